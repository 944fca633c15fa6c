/*
 * Home menu. On view creation it starts loading an interstitial ad, reads the cInt flag from the
 * shared setup, finds five buttons and wires them. Three buttons navigate by replacing ll_content
 * with the guide, characters or tips screen. Each of these first shows the interstitial, but only
 * if cInt is true and an ad has finished loading. The other two buttons open a rating dialog and a
 * send intent that shares a message about the app.
 */
package guide.freefire.diamonds.characters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.stepstone.apprating.AppRatingDialog;

import java.util.Arrays;

import org.json.JSONObject;

public class F1Fragment extends Fragment {

    private Button bGuide, bCharacters, bDiamonds, bRate, bShare;

    // Intersticial
    private boolean cInt;
    /**
     * A new ad is loaded each time the view is created. Clicks check isLoaded, so a click before
     * loading completes navigates without an ad.
     */
    private InterstitialAd iAD;

    // Extras
    private Mapp mApp;
    private JSONObject setup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_f1, container, false);

        // cargaUI must run before cargaDisp, because cargaDisp attaches listeners to the buttons
        // that cargaUI finds.
        cargaInter();
        cargaSetup();
        cargaUI(rootView);
        cargaDisp();

        return rootView;
    }

    private void cargaInter() {
        // Intersticial del Fragment
        iAD = new InterstitialAd(getActivity());
        iAD.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        iAD.loadAd(new AdRequest.Builder().build());
    }

    private void cargaSetup() {
        mApp = (Mapp)getActivity().getApplicationContext();
        setup = mApp.getSetup();

        // A missing cInt key yields false, which keeps every interstitial from showing.
        cInt = setup.optBoolean("cInt", false);
    }

    private void cargaUI(View v) {
        bGuide = v.findViewById(R.id.bGuide);
        bCharacters = v.findViewById(R.id.bCharacters);
        bDiamonds = v.findViewById(R.id.bDiamonds);
        bRate = v.findViewById(R.id.bRate);
        bShare = v.findViewById(R.id.bShare);
    }

    private void cargaDisp() {
        bGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold for the ad to show. The navigation below runs in every
                // case, so when the ad does show, the new screen is committed behind it.
                if (cInt && iAD.isLoaded()) {
                    iAD.show();
                }
                cargaFragment(new GuiFragment());
            }
        });

        bCharacters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cInt && iAD.isLoaded()) {
                    iAD.show();
                }
                cargaFragment(new CharactersFragment());
            }
        });

        bDiamonds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cInt && iAD.isLoaded()) {
                    iAD.show();
                }
                cargaFragment(new TipsFragment());
            }
        });

        bRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });

        bShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
    }

    // Carga de Fragment
    private void cargaFragment(Fragment f) {
        // addToBackStack lets Back pop the new screen and bring this menu back.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.ll_content, f).addToBackStack(null).commit();
    }

    // Rate App
    private void rateApp() {
        // The five note descriptions map to ratings 1 through 5 in order, with 5 preselected. The
        // chosen rating is delivered to the RatingDialogListener methods that MainActivity
        // implements.
        new AppRatingDialog.Builder()
                .setPositiveButtonText(R.string.enviar)
                .setNegativeButtonText(R.string.cancelar)
                .setNoteDescriptions(Arrays.asList(getActivity().getString(R.string.very_bad), getActivity().getString(R.string.not_good), getActivity().getString(R.string.quit_ok), getActivity().getString(R.string.very_good), getActivity().getString(R.string.excellent)))
                .setDefaultRating(5)
                .setTitle(R.string.rate_app)
                .setDescription(R.string.rate_app_description)
                .setHint(R.string.rate_app_hint)
                .create(getActivity())
                .show();
    }

    private void shareApp(){
        String tit = getString(R.string.tit_sh);
        // The shared text is the message resource, a newline, and then the store listing address
        // built from this app's package name.
        String msg = getString(R.string.msg_sh) + "\n" + "https://play.google.com/store/apps/details?id="+getActivity().getPackageName();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(intent);
    }
}
