/*
 * Shows the character list. onCreateView reads setup and lang from the Mapp application object
 * and, when setup allows it, reveals a floating button that shakes periodically. It then parses
 * the characters JSON string into a List<Person> on a background thread and binds that list to the
 * RecyclerView on the main thread. The floating button opens a dialog whose accept button replaces
 * ll_content with ReFragment. One Handler drives the shake loop, and onDestroyView clears it.
 */
package guide.freefire.diamonds.characters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class CharactersFragment extends Fragment {

    // Reciclado
    private RecyclerView rv;
    /**
     * Set by the background task and read in onPostExecute on the main thread. Gson returns null
     * for a null or empty characters string, and in that case the adapter receives null.
     */
    private List<Person> persons;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    private Mapp mApp;
    private JSONObject setup;
    private JSONObject lang;
    private FloatingActionButton fab;
    // The handler is created on the main thread, so the runnable also runs there. onDestroyView
    // removes its callbacks, so no shake loop outlives the view.
    private final Handler handler = new Handler();

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_characters, container, false);

        // MainActivity.cargaDatos must already have stored setup and lang. If setup is null, the
        // optBoolean call below throws a NullPointerException.
        mApp = (Mapp)getActivity().getApplicationContext();
        setup = mApp.getSetup();
        lang = mApp.getLang();

        fab = rootView.findViewById(R.id.fab);

        // A missing muF key counts as false, which leaves the button's visibility as the layout
        // sets it and schedules no shake loop. The click listener below is attached either way.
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

        rv = rootView.findViewById(R.id.rv);

        // rv must be found before this call, because cargaPersons sets its adapter once parsing
        // finishes.
        cargaDatos();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable and message on this handler, which ends the
        // self-reposting shake loop before the view and fab go away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    // CARGA DE DATOS
    @SuppressLint("StaticFieldLeak")
    private void cargaDatos() {
        // doInBackground runs off the main thread, and onPostExecute runs on the main thread after
        // doInBackground returns. So persons is assigned before cargaPersons reads it, and views
        // are only touched on the main thread.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                cargaLista();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                cargaPersons();
            }
        };

        task.execute();
    }

    /**
     * The dialog cannot be cancelled by Back or an outside tap, so only its buttons close it.
     * Accepting swaps ll_content to ReFragment and puts this screen on the back stack.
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
     * The anonymous TypeToken subclass keeps the List<Person> element type that erasure would
     * otherwise drop, so Gson builds Person objects rather than maps.
     */
    private void cargaLista() {
        String jsonC = mApp.getCharactersJSON();
        Gson gson = new Gson();
        Type type = new TypeToken<List<Person>>(){}.getType();

        persons = gson.fromJson(jsonC, type);
    }

    private void cargaPersons() {
        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new charactersAdapter(persons, R.layout.custom_character_item);

        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    /**
     * The animation is loaded once and reused. The first shake starts 1000 ms after this call, and
     * the runnable then reposts itself every 3000 ms, so shakes fall at 1 s, 4 s, 7 s and onward
     * until onDestroyView clears the handler.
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
