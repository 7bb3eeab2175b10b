/*
 * Hosts the Compose UI and passes each launch or new intent into IntentFlows.shared, then reaches
 * the controller that ZalrotraApplication builds in its own onCreate. The sensor manager and
 * accelerometer are looked up once in onCreate. onResume registers this activity as listener and
 * onPause removes it, so readings arrive only while it is in the foreground. onStart launches a
 * StartBlock coroutine on the controller's scope each time the activity becomes visible.
 */
package coffee.zalrotra.android;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ComposeLambda;
import unnamed.IntentFlows;
import unnamed.RoastSearchViewModel;
import unnamed.StartBlock;

/**
 * Entry activity: hosts the Compose UI and holds an accelerometer listener.
 */
public final class MainActivity extends ComponentActivity implements SensorEventListener {
    /**
     * Null when the sensor service is not a SensorManager; every use checks for that.
     */
    public SensorManager sensorManager;
    /**
     * Null on devices without an accelerometer, in which case onResume registers nothing.
     */
    public Sensor accelerometer;

    /**
     * Throws when ZalrotraApplication has not assigned a controller.
     */
    public final RoastSearchViewModel getController() {
        // Reads the application's field on every call, so it returns whatever the application
        // holds at that moment; a null value raises Kotlin's uninitialized-property exception
        // naming controller.
        RoastSearchViewModel value = ((ZalrotraApplication) getApplication()).controller;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else {
            return value;
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        final Object systemService = getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = null;
        sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            sensor = sensorManager2.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        accelerometer = sensor;
        // Incoming intents, a sign-in link among them, are handed on to whoever collects them.
        IntentFlows.shared.tryEmit(getIntent());
        // The result is discarded: the call only makes startup fail here, before any UI is set,
        // when the application never assigned a controller.
        getController();
        final ComposeLambda block = new ComposeLambda((byte) 16, this);
        final Function2 content = ComposableLambdaKt.composableLambdaInstance(2078682837, true, block);
        // Both dimensions wrap content; used only when a new ComposeView is added.
        final ViewGroup.LayoutParams wrapContent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final ViewGroup fgLayout = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        // Returns null when the content frame has no child yet, which leads to the create branch
        // below.
        final View existing = fgLayout.getChildAt(0);
        ComposeView composeView = null;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        }
        // Reuse an existing compose view, otherwise create one and set it as content.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            final View decorView = this.getWindow().getDecorView();
            // ComposeView looks up the lifecycle, ViewModel store and saved-state owners on the
            // decor view when it is attached. Each is set to this activity only if none is set
            // yet, and all are set before setContentView attaches the view.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, wrapContent);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Delivers intents that arrive while the activity already exists, the same way onCreate
        // delivers its launch intent; getController again fails fast if no controller is set.
        IntentFlows.shared.tryEmit(intent);
        getController();
    }

    @Override
    public final void onPause() {
        super.onPause();
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            sensorManager2.unregisterListener(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sensor sensor;
        if ((sensor = this.accelerometer) != null) {
            SensorManager sensorManager2 = this.sensorManager;
            if (sensorManager2 != null) {
                // Registers at the SENSOR_DELAY_UI rate; onPause removes this registration.
                sensorManager2.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start launches a new coroutine on the controller's scope rather than one bound to
        // this activity.
        RoastSearchViewModel controller = getController();
        BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartBlock(controller, null, (byte) 2));
    }
}
