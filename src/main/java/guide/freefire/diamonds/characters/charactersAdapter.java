/*
 * Binds a list of Person objects to RecyclerView rows by reflection. Each holder looks up one view
 * per declared field once, and each bind reads the field values in the same order into those
 * slots. Both steps share the FIELDS array, so slot i always matches field i, even though
 * getDeclaredFields gives no fixed order. Every declared field of Person must be a String and have
 * a view with the same id in the row layout, or binding fails.
 */
package guide.freefire.diamonds.characters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Shows one Person per item. Each field of Person is bound to the view whose id has the field's
 * name: image fields name a drawable for an ImageView, every other field goes into a TextView.
 */
public class charactersAdapter extends RecyclerView.Adapter<charactersAdapter.ViewHolder> {

    private static final Field[] FIELDS = Person.class.getDeclaredFields();

    static {
        // Opens Person's private fields to reflection once for the class, so the get() calls in
        // onBindViewHolder do not throw IllegalAccessException.
        AccessibleObject.setAccessible(FIELDS, true);
    }

    private List<Person> persons;
    private int layoutId;

    public charactersAdapter(List<Person> persons, int layoutId) {
        this.persons = persons;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Person person = persons.get(position);
        for (int i = 0; i < FIELDS.length; i++) {
            String value;
            try {
                value = (String) FIELDS[i].get(person);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // A slot missing from the JSON is null and is shown empty.
            if (holder.views[i] instanceof ImageView) {
                // A null value gives resource 0, which clears the image. A name with no matching
                // drawable also comes back as 0 from getIdentifier. For example, "level" resolves
                // to R.drawable.level.
                int res = value == null ? 0 : holder.itemView.getResources().getIdentifier(value, "drawable", holder.itemView.getContext().getPackageName());
                ((ImageView) holder.views[i]).setImageResource(res);
            } else {
                ((TextView) holder.views[i]).setText(value);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return persons == null ? 0 : persons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private View[] views = new View[FIELDS.length];

        ViewHolder(View itemView) {
            super(itemView);
            for (int i = 0; i < FIELDS.length; i++) {
                // Each field name, such as title_name, is resolved to a view id in this app's
                // package. The lookup runs once per holder, not on every bind.
                views[i] = itemView.findViewById(itemView.getResources().getIdentifier(FIELDS[i].getName(), "id", itemView.getContext().getPackageName()));
            }
        }
    }
}
