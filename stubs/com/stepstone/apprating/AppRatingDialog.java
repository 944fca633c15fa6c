/*
 * create() casts the activity to RatingDialogListener, so the activity must implement it. This
 * dialog has no neutral button, so onNeutralButtonClicked is never called from here. The
 * noteDescriptions list needs an entry for every star count that can be chosen, since a rating of
 * n reads entry n-1.
 */
package com.stepstone.apprating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.stepstone.apprating.listener.RatingDialogListener;

import java.util.List;

/**
 * Stand-in for the rating library's dialog, which no registry here serves, written from this
 * app's calls: a title and description, five stars with the note of the chosen rating, a comment
 * field and two buttons. The hosting activity gets the result as a RatingDialogListener.
 */
public class AppRatingDialog {

    private final AlertDialog dialog;

    private AppRatingDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {

        private int positiveButtonText, negativeButtonText, title, description, hint, defaultRating;
        private List<String> noteDescriptions;

        public Builder setPositiveButtonText(int resId) {
            positiveButtonText = resId;
            return this;
        }

        public Builder setNegativeButtonText(int resId) {
            negativeButtonText = resId;
            return this;
        }

        public Builder setNoteDescriptions(List<String> notes) {
            noteDescriptions = notes;
            return this;
        }

        public Builder setDefaultRating(int rating) {
            defaultRating = rating;
            return this;
        }

        public Builder setTitle(int resId) {
            title = resId;
            return this;
        }

        public Builder setDescription(int resId) {
            description = resId;
            return this;
        }

        public Builder setHint(int resId) {
            hint = resId;
            return this;
        }

        public AppRatingDialog create(Activity activity) {
            final RatingDialogListener listener = (RatingDialogListener) activity;
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 24, 48, 0);

            TextView descriptionView = new TextView(activity);
            descriptionView.setText(description);
            final RatingBar stars = new RatingBar(activity);
            stars.setNumStars(5);
            stars.setStepSize(1);
            final TextView note = new TextView(activity);
            final EditText comment = new EditText(activity);
            comment.setHint(hint);

            stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    note.setText(rating < 1 ? "" : noteDescriptions.get((int) rating - 1));
                }
            });
            stars.setRating(defaultRating);

            layout.addView(descriptionView);
            layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(note);
            layout.addView(comment);

            return new AppRatingDialog(new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(layout)
                    .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onPositiveButtonClicked((int) stars.getRating(), comment.getText().toString());
                        }
                    })
                    .setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onNegativeButtonClicked();
                        }
                    })
                    .create());
        }
    }
}
