// Stand-in for App Inventor's Form: a screen. Android starts it as an Activity; it lays out its
// components in a column, defines them ($define), then fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Form extends AppInventorCompatActivity implements Component, ComponentContainer,
        HandlesEventDispatching {
    private static Form activeForm;
    final List<Player> players = new ArrayList<>();
    private LinearLayout root;
    private String aboutScreen = "";
    private String appName = "";

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (Player player : players) {
            player.onPause();
        }
    }

    /** Back fires BackPressed; Android's own Back only when no handler takes it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Creates the screen's components; a screen without blocks has none. */
    public void $define() {}

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {}

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Pixels for a size: -1 automatic, -2 fill parent, -1000-P is P percent of the screen. */
    int pixels(int size, boolean horizontal) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-size - 1000) / 100;
        }
        return Math.round(size * metrics.density);
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Tells the user which permission the event needed. */
    public void PermissionDenied(Component component, String eventName, String permissionName) {
        // Shows a dialog and fires no PermissionDenied event in this stub; App Inventor's Form
        // dispatches that event first and reports an error only when no handler takes it.
        new AlertDialog.Builder(this).setTitle("Permission Denied")
                .setMessage("The " + eventName + " event of " + component.getClass().getSimpleName()
                        + " needed the permission " + permissionName)
                .setPositiveButton("OK", null).show();
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void ScreenOrientation(String orientation) {
        // Only landscape, portrait and sensor are told apart here; any other name, such as
        // reversePortrait or user, falls to unspecified, while App Inventor's Form gives each its
        // own orientation.
        switch (orientation) {
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
