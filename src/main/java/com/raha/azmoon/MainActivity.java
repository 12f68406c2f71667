package com.raha.azmoon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.EffectsKt;
import app.exam.ActionCallback;
import app.exam.AttemptStore;
import app.exam.SupportEffect;
import app.navigation.AnswerHolder;
import app.network.AppPrefs;
import app.network.AppThemeKt;
import app.network.BrandColors;
import app.network.SessionState;
import app.theme.AppearanceState;
import app.ui.Components;
import app.ui.Slots;
import host.ComposeHost;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import standin.Node;
import standin.NodeApplier;
import standin.ViewRenderer;

/**
 * The launcher activity and the app's start: prefs, brand, store and appearance, the one navigator, and the
 * composition (theme, router, message line, dialogs) whose node tree shows as Views in the window.
 */
public class MainActivity extends Activity {
    public final AnswerHolder navigator = new AnswerHolder();
    /** A route the launch intent asks for (extra "route"; "support" opens the support list once). */
    public MutableState pendingRoute;
    /** The node tree the composition fills; the window shows it. */
    public final Node root = new Node();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private ComposeHost host;
    private ViewRenderer renderer;
    private boolean renderPosted;

    /** The root content: SupportEffect once, then the router. */
    private final i3.e_2 content = (c, changed) -> {
        H.p_2 k = (H.p_2) c;
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SupportEffect(this, null), k.real(), 6);
        Components.screen(navigator, k, 0);
        return Unit.INSTANCE;
    };

    /** The activity (Slots.LocalActivity) is provided around AppTheme around the root content. */
    private final i3.e_2 themed = (c, changed) -> {
        AppThemeKt.AppTheme(P.f_2.b(-1344210517, content, (H.p_2) c), (H.p_2) c, 0);
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        AppPrefs.context = getApplicationContext();
        AppPrefs.activity = this;
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            if (version != null) {
                AppPrefs.versionName = version;
            }
        } catch (Exception e) {
            // The default version stays.
        }
        // primary, background, surface, surface2, stroke, text, muted: light rgb, dark rgb
        AppPrefs.brand = new BrandColors(pair(0x3F51B5, 0x9FA8DA), pair(0xF5F6FA, 0x121318), pair(0xFFFFFF, 0x1E2028),
                pair(0xEEF0F7, 0x2A2D37), pair(0xDDE1EC, 0x3A3E4A), pair(0x1C1E26, 0xECEDF2), pair(0x6B7080, 0xA3A8B8));
        AttemptStore.loadState();
        AppearanceState.appearance.setIntValue(AppPrefs.prefs().getInt("appearance", 0));
        String route = getIntent().getStringExtra("route");
        pendingRoute = H.d_2.I(route == null ? "" : route, H.W_2.k);
        // The root's children (the pages, the message line, the open dialog) stack from the top of the window.
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        setContentView(frame);
        renderer = new ViewRenderer(frame, () -> { });
        host = new ComposeHost(new ShowingApplier(new NodeApplier(root)));
        host.setContent((c, changed) -> {
            H.p_2 k = (H.p_2) c;
            H.d_2.b(new H.r0_2[] {Slots.LocalActivity.a(this)}, P.f_2.b(-1344210516, themed, k), k, 56);
            return Unit.INSTANCE;
        });
        renderer.render(root);
    }

    private static Pair pair(int light, int dark) {
        return new Pair(light, (long) dark);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> new app.network.ResumePaymentJob(this).invoke(cont));
    }

    /** Back closes the wallet page, else leaves a pushed page through the navigator (ActionCallback 1), else the app. */
    @Override
    public void onBackPressed() {
        if (Boolean.TRUE.equals(SessionState.walletOpen.getValue())) {
            SessionState.setStartWithThreshold(false);
        } else if (navigator.current() != null) {
            new ActionCallback(1, this).invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** Permission and photo answers go to the launcher that asked (c.i_2). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!c.i_2.onPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!c.i_2.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        CoroutineScopeKt.cancel(scope, null);
        AppPrefs.activity = null;
        super.onDestroy();
    }

    /** The node applier that redraws the window after each applied batch of changes. */
    private final class ShowingApplier implements Applier<Node> {
        private final NodeApplier nodes;

        ShowingApplier(NodeApplier nodes) {
            this.nodes = nodes;
        }

        @Override public Node getCurrent() { return nodes.getCurrent(); }
        @Override public void down(Node node) { nodes.down(node); }
        @Override public void up() { nodes.up(); }
        @Override public void insertTopDown(int index, Node node) { nodes.insertTopDown(index, node); }
        @Override public void insertBottomUp(int index, Node node) { nodes.insertBottomUp(index, node); }
        @Override public void remove(int index, int count) { nodes.remove(index, count); }
        @Override public void move(int from, int to, int count) { nodes.move(from, to, count); }
        @Override public void clear() { nodes.clear(); }

        @Override
        public void onEndChanges() {
            if (!renderPosted && renderer != null) {
                renderPosted = true;
                main.post(() -> {
                    renderPosted = false;
                    renderer.render(root);
                });
            }
        }
    }
}
