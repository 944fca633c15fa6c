/*
 * Shows the guide as a local HTML asset in a transparent WebView. It loads the Spanish page when
 * the device language is Spanish and the English page otherwise. Like the characters screen, it
 * reads setup and lang from Mapp and reveals a periodically shaking floating button when muF is
 * true. That button opens a dialog leading to ReFragment.
 */
package guide.freefire.diamonds.characters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

import org.json.JSONObject;

public class GuiFragment extends Fragment {

    private WebView webViewGuide;
    private Mapp mApp;
    private JSONObject setup;
    private JSONObject lang;
    private FloatingActionButton fab;
    // Runs the shake loop; onDestroyView removes its callbacks so no loop outlives the view.
    private final Handler handler = new Handler();

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_gui, container, false);

        mApp = (Mapp)getActivity().getApplicationContext();
        setup = mApp.getSetup();
        lang = mApp.getLang();

        fab = rootView.findViewById(R.id.fab);

        // An absent muF key means false: the button keeps its layout visibility and no shake loop
        // is scheduled.
        if (setup.optBoolean("muF", false)) {
            fab.setVisibility(View.VISIBLE);
            motiv();
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFabDialog();
            }
        });

        webViewGuide = rootView.findViewById(R.id.webViewGuide);
        // A transparent background lets the fragment's background show wherever the page does not
        // paint.
        webViewGuide.setBackgroundColor(Color.TRANSPARENT);

        // getLanguage gives the bare language code, so Spanish locales such as es_ES and es_MX
        // both match "es". Any other language, pt for example, falls to the English page.
        String curLang = Locale.getDefault().getLanguage();
        switch (curLang) {
            case "es":
                webViewGuide.loadUrl("file:///android_asset/guide_es.html");
                break;
            default:
                webViewGuide.loadUrl("file:///android_asset/guide_en.html");
                break;
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * This is the same non-cancellable dialog as on the characters screen: accepting replaces
     * ll_content with ReFragment and keeps this guide on the back stack.
     */
    private void showFabDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(lang.optString("flt"));
        builder.setMessage(lang.optString("iniM"));
        builder.setCancelable(false);

        builder.setPositiveButton(
                R.string.aceptar,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.ll_content, new ReFragment())
                                .addToBackStack(null)
                                .commit();
                    }
                });

        builder.setNegativeButton(
                R.string.cancelar,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * The first shake comes 1000 ms after this call, then one every 3000 ms as the runnable
     * reposts itself, until onDestroyView clears the handler.
     */
    private void motiv() {
        final Animation shk = AnimationUtils.loadAnimation(getActivity(), R.anim.shk);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                fab.startAnimation(shk);
                handler.postDelayed(this, 3000);
            }
        };
        handler.postDelayed(runnable, 1000);
    }
}
