// Stand-in for com.aceinteract.android:stepper (not served): told when the step changes and when
// the last step is done.
package com.aceinteract.android.stepper;

public interface StepperNavListener {
    void onStepChanged(int step);

    void onCompleted();
}
