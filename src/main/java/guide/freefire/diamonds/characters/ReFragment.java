/*
 * Inflates the fragment_re layout as this fragment's view; attachToRoot is false because the
 * fragment manager adds the view to the container itself.
 */
package guide.freefire.diamonds.characters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The screen that the shaking button's dialog leads to.
 */
public class ReFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_re, container, false);
    }
}
