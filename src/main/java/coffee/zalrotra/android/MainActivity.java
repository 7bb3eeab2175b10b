package coffee.zalrotra.android;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComposableBody;
import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeSupport;
import unnamed.FallbackEncoder;
import unnamed.IntentFlowState;
import unnamed.IntentFlows;
import unnamed.LifecycleOwners;
import unnamed.RoastSearchViewModel;
import unnamed.StartBlock;
import unnamed.SystemBarAppearance;
import unnamed.SystemBarScrim;
import unnamed.TimeUtils;
import unnamed.Timeouts;
import unnamed.ViewLayouts;

/**
 * Entry activity: hosts the Compose UI and holds an accelerometer listener.
 */
public final class MainActivity extends ComposeActivity implements SensorEventListener {
    /**
     * Null when the sensor service is unavailable; every use checks for null.
     */
    public SensorManager sensorManager;
    /**
     * Null when the device has no accelerometer; onResume then registers nothing.
     */
    public Sensor accelerometer;

    /**
     * Throws when ZalrotraApplication has not assigned a controller.
     */
    public final RoastSearchViewModel getController() {
        final Application application = getApplication();
        RoastSearchViewModel value = ((ZalrotraApplication) application).controller;
        if (value == null) {
            FallbackEncoder.throwUninitialized("controller");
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
        EdgeToEdgeSupport.enable(this, new SystemBarAppearance(0, 0, 0, new SystemBarScrim((byte) 4)), new SystemBarAppearance(EdgeToEdgeSupport.DEFAULT_LIGHT_SCRIM, EdgeToEdgeSupport.DEFAULT_DARK_SCRIM, 0, new SystemBarScrim((byte) 4)));
        // "sensor" is Context.SENSOR_SERVICE and type 1 is Sensor.TYPE_ACCELEROMETER.
        final Object systemService = getSystemService("sensor");
        Object obj = null;
        sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            obj = sensorManager2.getDefaultSensor(1);
        }
        accelerometer = (Sensor) obj;
        final IntentFlowState p = IntentFlows.shared;
        getIntent();
        // The result is discarded; the call fails fast before any UI is built if the controller is
        // missing.
        getController();
        final ComposeLambda block = new ComposeLambda((byte) 16, this);
        final ComposableBody content = new ComposableBody(true, 2078682837, block);
        final ViewGroup.LayoutParams matchParent = ViewLayouts.FILL_PARAMS;
        final ViewGroup fgLayout = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        final View existing = fgLayout.getChildAt(0);
        ComposeHostView composeView = null;
        if (existing instanceof ComposeHostView) {
            composeView = (ComposeHostView) existing;
        }
        // Reuse an existing compose view, otherwise create one and set it as content.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            final View decorView = this.getWindow().getDecorView();
            // View-tree owners are set on the decor view only when absent, so Compose can find the
            // lifecycle, ViewModel store and saved state without replacing existing owners.
            if (LifecycleOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Timeouts.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TimeUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, (ViewGroup.LayoutParams)ViewLayouts.FILL_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        final IntentFlowState p = IntentFlows.shared;
        // Fails fast if the controller is missing.
        getController();
    }

    @Override
    public final void onPause() {
        super.onPause();
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            // Unregistering on pause stops sensor events while the activity is not in the
            // foreground.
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
                // Registration is paired with the unregister in onPause, so a resume never leaves
                // a second registration.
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
        RoastSearchViewModel controller = getController();
        // Runs on every start, including returns from the background, and launches a new
        // StartBlock each time.
        CoroutineLauncher.launch(controller.scope, null, null, new StartBlock(controller, null, (byte) 2), 3);
    }
}
