/*
 * Hosts the screens. onCreate inflates the layout, loads a banner ad into ll_ban, and reads
 * setup.json, lang.json and characters.json from assets into the Mapp application object. It then
 * places the home menu fragment in ll_content. Loading runs synchronously before the fragment is
 * added, so the menu finds setup in Mapp when it creates its view. The activity also receives the
 * rating dialog's result.
 */
package guide.freefire.diamonds.characters;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.stepstone.apprating.listener.RatingDialogListener;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class MainActivity extends AppCompatActivity implements RatingDialogListener {

    private LinearLayout ll_ban;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getUI();
        getBanner();
        cargaDatos();
        goFirstFrag();
    }

    private void getUI() {
        ll_ban = findViewById(R.id.ll_ban);
    }

    private void getBanner() {
        // Get Banner
        AdView adView = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width. The view is added to ll_ban right after
        // the request starts, before any ad has arrived.
        adView.setAdSize(AdSize.SMART_BANNER);

        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ll_ban.addView(adView);
    }

    // CARGA DE DATOS: setup, lang and the characters JSON ship in assets and are handed to Mapp
    // before the first screen reads them.
    private void cargaDatos() {
        Mapp mApp = (Mapp) getApplicationContext();
        try {
            // Any missing file or malformed JSON becomes an IllegalStateException that stops
            // startup. Files after the failing one are not read.
            mApp.setSetup(new JSONObject(leeAsset("setup.json")));
            mApp.setLang(new JSONObject(leeAsset("lang.json")));
            mApp.setCharactersJSON(leeAsset("characters.json"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String leeAsset(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            // The \\A delimiter matches only the start of input, so next() returns the whole file
            // as one token. An empty file makes next() throw NoSuchElementException, which the
            // catch in cargaDatos does not cover.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    // CARGA FRAGMENTO PRINCIPAL
    private void goFirstFrag() {
        // There is no addToBackStack here, so Back from the menu leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, new F1Fragment()).commit();
    }

    @Override
    public void onPositiveButtonClicked(int value, @NotNull String commentFeedback) {
        // value is the chosen star count. For example, 3 shows the thank-you dialog and 4 calls
        // Tool1.loadAppMarket. The null button listener just closes the dialog.
        if (value <= 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.gracias_title);
            builder.setMessage(R.string.gracias_message);
            builder.setCancelable(false);

            builder.setPositiveButton(
                    R.string.aceptar,
                    null);

            builder.show();
        } else {
            Tool1.loadAppMarket(this);
        }
    }

    @Override
    public void onNegativeButtonClicked() {

    }

    @Override
    public void onNeutralButtonClicked() {

    }
}
