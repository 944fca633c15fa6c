/*
 * Application object shared by the shown screens. onCreate starts OneSignal push notifications and
 * the Mobile Ads SDK. After that, the instance holds the setup and lang JSON objects and the raw
 * characters JSON string in memory. MainActivity.cargaDatos fills these three fields at startup
 * and the fragments read them. They stay null until then and are not saved anywhere.
 */
package guide.freefire.diamonds.characters;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.growthyourapp.sdk.GYASDK;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class Mapp extends Application {

    private GYASDK gyaSdk = new GYASDK();
    private JSONObject setup = null;
    private JSONObject lang = null;
    private String charactersJSON = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Notifications that arrive while the app is in front are shown as system notifications,
        // and the subscription is dropped when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
    }

    public GYASDK getGyaSdk() {
        return gyaSdk;
    }

    public JSONObject getSetup() {
        return setup;
    }

    public void setSetup(JSONObject setup) {
        this.setup = setup;
    }

    public JSONObject getLang() {
        return lang;
    }

    public void setLang(JSONObject lang) {
        this.lang = lang;
    }

    public String getCharactersJSON() {
        return charactersJSON;
    }

    public void setCharactersJSON(String charactersJSON) {
        this.charactersJSON = charactersJSON;
    }
}
