// Stand-in for com.aceinteract.android:stepper (not served): a step bar whose steps are the items
// of the menu given by app:stepperMenu. Each item's id is a destination of the NavController it is
// set up with: moving a step navigates there, and a change of destination moves the step.
package com.aceinteract.android.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.NavController;
import com.aceinteract.android.stepper.menus.fleets.FleetsStepperMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StepperNavigationView extends FrameLayout {
    private final FleetsStepperMenu menu;
    private final Menu items;
    private StepperNavListener listener;
    private NavController navController;
    private int currentStep;

    public StepperNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new MenuBuilder(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("stepperMenu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), items);
            }
        }
        menu = new FleetsStepperMenu(context, this::goToNextStep);
        menu.setMenu(items);
        addView(menu);
    }

    public FleetsStepperMenu getMenu() {
        return menu;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setStepperNavListener(StepperNavListener listener) {
        this.listener = listener;
    }

    public void setupWithNavController(NavController navController, Function0<Unit> onStepChanged) {
        this.navController = navController;
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int i = 0; i < items.size(); i++) {
                if (items.getItem(i).getItemId() == destination.getId()) {
                    setStep(i);
                    onStepChanged.invoke();
                }
            }
        });
    }

    public void goToNextStep() {
        if (currentStep + 1 < items.size()) {
            navigateTo(currentStep + 1);
        } else {
            menu.pause();
            if (listener != null) {
                listener.onCompleted();
            }
        }
    }

    public void goToPreviousStep() {
        if (currentStep > 0) {
            navigateTo(currentStep - 1);
        }
    }

    private void navigateTo(int step) {
        if (navController != null) {
            navController.navigate(items.getItem(step).getItemId());
        } else {
            setStep(step);
        }
    }

    private void setStep(int step) {
        boolean changed = step != currentStep;
        currentStep = step;
        menu.setCurrentStep(step);
        if (changed && listener != null) {
            listener.onStepChanged(step);
        }
    }
}
