package com.stepstone.apprating.listener;

/**
 * Stand-in for the rating library's listener, which no registry here serves. The activity that
 * hosts the dialog implements it and gets the result.
 */
public interface RatingDialogListener {

    void onPositiveButtonClicked(int rate, String comment);

    void onNegativeButtonClicked();

    void onNeutralButtonClicked();
}
