/*
 * Builds three Compose screens by hand through a Composer: a feedback report with tabs, a chat
 * intro item with a message list, and a support-ticket conversation with a reply box. A
 * constructor fixes the kind and fills the seven final fields, and invoke later sends each
 * composition call to the matching branch. Every branch emits layout nodes one by one and reads
 * caller-owned MutableState values, so changes to those states drive recomposition. Click and
 * change handlers are remembered in the composition and rebuilt only when the objects they capture
 * change. The object itself holds no mutable state, and every call returns Unit.
 */
package app.exam;

import A.ComposerHelper;
import A0.TextStyle;
import B3.PathBuilder;
import E.Dialogs;
import E.SurfaceComposables;
import E.Text;
import H.Composer;
import H.ComposerEmpty;
import H.ComposerEmptyType;
import H.ComposerUpdater;
import H.CompositionState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.Components;
import M0.LayoutDirection;
import P.ComposableLambdas;
import app.navigation.AnswerHolder;
import R.ChatListState;
import T.AlignmentCompanion;
import T.HorizontalAlignment;
import T.Modifier;
import T.ModifierCompanion;
import T.ModifierFactory;
import T.VerticalAlignment;
import app.network.AppTheme;
import app.network.AppThemeKt;
import app.network.OptionList;
import app.network.StringListContent;
import kotlin.Unit;
import a.ComposeColumn;
import a0.Colors;
import a0.RectShapes;
import a0.SolidColor;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import g0.IconDefaults;
import g0.ImageVector;
import g0.ImageVectorBuilder;
import i2.IconCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import j0.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import l3.NumberFormats;
import q.Arrangement;
import q.ColumnScope;
import q.LayoutHelper;
import q.RowColumnLayouts;
import q.RowColumnMeasure;
import q.RowMeasure;
import q.RowScopeInstance;
import q.SpacerLayout;
import q.SpacingArrangement;
import r.LazyItemScope;
import r0.ComposeNodeConstructor;
import r0.ComposeNodeSetter;
import r0.ComposeNodeSetters;
import s0.CompositionLocals;
import v.RoundedShapes;
import app.util.JsonUtils;
import app.support.AppSupport;
import x3.ChatContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * One Function3 serves three screens, chosen by kind in invoke. The seven fields are reused with
 * different types per kind, so each cast below is valid only for its own kind. In kind 0,
 * loadingState is an MutableIntState holding the selected tab and onSend is an AnswerHolder. In kind 2,
 * onSend holds the ticket id String and input is a Boolean MutableState.
 */
public final class ChatContent implements Function3 {
    // 0: feedback report page, 1: chat intro item, 2: support ticket page
    public final int kind;
    /**
     * Theme shared by all three kinds; the branches read its text, secondary text, accent and
     * bubble colors, and never change them.
     */
    public final AppTheme colors;
    /**
     * Kind 0 casts it to a FeedbackReport, kind 1 to a List of messages, and kind 2 to a
     * JSONObject ticket, which may be null until the ticket has loaded.
     */
    public final Object data;
    /**
     * Kind 0 reads it as the AttemptRecord being reviewed and kind 1 as the ChatListState passed
     * on to the message list. Kind 2 reads it on every recomposition to swap the send and close
     * buttons for a status line.
     */
    public final Object input;
    /**
     * Kind 0 uses it as an Android Context that is captured by the copy callback. Kinds 1 and 2
     * cast it to ChatContext and hand it to the message list or to the send and close callbacks.
     */
    public final Object context;
    /**
     * In kind 1 it is handed unchanged to the message list content after a cast. Kinds 0 and 2 use
     * it as the javadoc describes.
     */
    public final Object onSend;
    /**
     * In kinds 1 and 2 this class never reads its value. It only passes the state on, to the
     * message list or to the send and close callbacks.
     */
    public final MutableState loadingState;
    /**
     * Kind 0 reads it as a Boolean that decides whether the dialog shows. Kind 1 passes it to the
     * message list. Kind 2 reads and writes it as the reply draft String.
     */
    public final MutableState textState;

    /**
     * Kind 1 constructor for the chat intro item. The argument order differs from the other two
     * constructors, so check which parameter lands in which field before adding a call site.
     */
    public ChatContent(MutableState textState, MutableState loadingState, ChatListState input, AppTheme colors, Function3 onSend, List data, x3.c_2 context) {
        this.kind = 1;
        this.colors = colors;
        this.data = data;
        this.input = input;
        this.context = context;
        this.onSend = onSend;
        this.textState = textState;
        this.loadingState = loadingState;
    }

    /**
     * Draws the feedback page for kind 0. It shows an optional dialog, a header with score, title
     * and stats, and a card built from the attempt and the tab state. It then shows the body of
     * the selected tab: summary and criteria, corrections, an improved version, or vocabulary. Its
     * arguments arrive untyped from invoke and are cast to a ColumnScope receiver, the Composer
     * and the changed-flags int.
     */
    private final Object renderFeedback(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Fails fast when the receiver scope is null, before any group is opened, so the composer
        // is never left with an unbalanced group.
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Composes the body unless the flags show no change and the composer allows skipping. In
        // that case the else branch calls skipToGroupEnd and the previous output is kept as it is.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1011754408);
            MutableState dialogState = this.textState;
            // Reading the dialog state here subscribes this scope to it, so flipping the Boolean
            // recomposes the page and adds or removes the dialog.
            boolean showDialog = ((Boolean) dialogState.getValue()).booleanValue();
            ComposerEmptyType empty = ComposerEmpty.empty;
            AttemptRecord question = (AttemptRecord) this.input;
            // The replaceable group opened just above wraps this whole check. The tree shape
            // therefore stays stable whether or not the dialog is shown.
            if (showDialog) {
                composer.startReplaceableGroup(1011755520);
                // Remember pattern: the dismiss handler is built only on first composition, when
                // the slot still holds the empty marker, and reused afterwards. Because no key is
                // checked, a different dialogState passed in later would not rebuild it.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(dialogState, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceableGroup(false);
                // The dialog body is built from the attempt, the answer holder, the dialog state
                // and the theme, and its confirm slot from the dialog state. The trailing ints are
                // flag and default masks for the callee and must match its parameter list.
                Dialogs.alertDialog(onDismiss, ComposableLambdas.composableLambda(960500988, new QuestionContent(question, (AnswerHolder) this.onSend, dialogState, this.colors), composer), null,
                        ComposableLambdas.composableLambda(1346363390, new AnswerFieldLambda(dialogState, 0), composer), null, FeedbackComposables.dialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 199734, 0, 16340);
            }
            // Closes the group opened before the dialog check. The value false marks it as a plain
            // group, unlike the true calls below that close emitted nodes.
            composer.endReplaceableGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Header row: children are laid out from the start edge and centered vertically. The
            // node is emitted by hand in the steps that follow.
            Modifier headerModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasure headerMeasure = LayoutHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // Each hand-emitted node takes the same steps. Capture the compound key and the
            // current composition locals, materialize the modifier, then create a node when
            // inserting or reuse the existing one. Next set the measure policy and locals, run the
            // key block only when needed, and set the modifier last. Reordering or dropping a step
            // desyncs the node from its slot.
            int keyHash = composer.compoundKeyHash;
            CompositionState compositionState = composer.currentCompositionState();
            Modifier materialized = ModifierFactory.materialize(composer, headerModifier);
            ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, headerMeasure);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerUpdater.set(composer, setCompositionLocals, compositionState);
            ComposeNodeSetter setBlock = ComposeNodeSetters.setBlock;
            // The key block runs only when the node is new or the remembered key differs from the
            // current compound key hash. This avoids redoing it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateIfNeeded(keyHash, composer, keyHash, setBlock);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);
            FeedbackReport report = (FeedbackReport) this.data;
            // The score widget gets the report's overall score and the attempt's time limit.
            AppSupport.ScoreProgress(report.overall, question.timeLimit(), composer, 0);
            SpacerLayout.Spacer(composer, c_2.l(16));
            // Title column with 5 spacing between children, aligned to the start edge. This node
            // is closed by the first of the two true calls below.
            SpacingArrangement titleSpacing = Arrangement.spacedBy(5);
            HorizontalAlignment start = AlignmentCompanion.start;
            RowColumnMeasure titleMeasure = RowColumnLayouts.rowColumnMeasure(titleSpacing, start, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionState compositionState2 = composer.currentCompositionState();
            Modifier materialized2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleMeasure);
            ComposerUpdater.set(composer, setCompositionLocals, compositionState2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerHelper.updateIfNeeded(keyHash2, composer, keyHash2, setBlock);
            }
            ComposerUpdater.set(composer, setModifier, materialized2);
            Text.text(question.title(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0f, this.colors.textColor, true), composer, 0, 0, 65534);
            composer.startReplaceableGroup(843278522);
            // The scaled score line is emitted only when overallScaled has non-whitespace text.
            // Its own replaceable group keeps the slots of the following Text calls stable when it
            // toggles.
            boolean scaledBlank = StringsKt.isBlank(report.overallScaled);
            long accentColor = this.colors.accentColor;
            if (!scaledBlank) {
                TextStyle scaledStyle = AppThemeKt.createTextStyleWithDefaults(12.5f, 2, accentColor, false);
                String overallScaled = report.overallScaled;
                Text.text(overallScaled, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledStyle, composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup(false);
            // Stats line: the word count converted to Persian digits plus a fixed suffix. When wpm
            // is 0 or negative nothing more is appended. For example, wordCount 120 with wpm 0
            // gives only the count part, while wpm 95 appends a separator and the converted 95
            // with its own suffix.
            String persianDigits = NumberFormats.toPersianDigits(report.wordCount);
            int wpm = report.wpm;
            String stats = persianDigits + " \u06a9\u0644\u0645\u0647" + (wpm > 0
                    ? ComposerHelper.joinStrings(" \u00b7 ", NumberFormats.toPersianDigits(wpm),
                    " \u06a9\u0644\u0645\u0647 \u062f\u0631 \u062f\u0642\u06cc\u0642\u0647") : "");
            long secondaryColor = this.colors.secondaryTextColor;
            Text.text(stats, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.0f, 2, secondaryColor, false), composer, 0, 0, 65534);
            // Date line formatted from the attempt's createdAt, in the smaller secondary style.
            Text.text(NumberFormats.formatDate(question.createdAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(11.0f, 2, secondaryColor, false), composer, 0, 0, 65534);
            // The first call closes the title column and the second closes the header row. The
            // order must mirror the order in which the nodes were started.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Although the field is typed MutableState, kind 0 stores a MutableIntState here.
            // Reading getIntValue subscribes this scope, so a tab change recomposes the branch
            // chosen below.
            MutableIntState tabState = (MutableIntState) this.loadingState;
            // The card content is built from the attempt and the same tab state, so anything it
            // writes to that state changes which body this method shows.
            Components.card(0.0f, ComposableLambdas.composableLambda(425882355, new ContentLambda(question, 1, tabState), composer), composer, 48);
            int selectedTab = tabState.getIntValue();
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            long textColor = this.colors.textColor;
            // Tab dispatch: 0 shows summary and criteria, 1 shows corrections, 2 shows the
            // improved text, and every other value, such as 3 or -1, falls through to the
            // vocabulary list.
            if (selectedTab == 0) {
                // Each tab branch opens its own uniquely keyed group, so switching tabs replaces
                // the previous tab's content instead of trying to reuse its slots.
                composer.startReplaceableGroup(1300904465);
                composer.startReplaceableGroup(1011794980);
                // The summary is skipped when blank. The inner group keeps later slots aligned
                // whether or not it is present.
                if (!StringsKt.isBlank(report.summary)) {
                    TextStyle summaryStyle = AppThemeKt.createTextStyleWithDefaults(14.0f, 2, textColor, false);
                    Modifier summaryModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
                    Text.text(report.summary, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65532);
                }
                composer.endReplaceableGroup(false);
                Modifier criteriaModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
                // Column holding every criterion block, with 14 spacing between blocks. It is
                // closed by the true call after the loop's group ends.
                RowColumnMeasure criteriaMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.spacedBy(14), start, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                CompositionState compositionState3 = composer.currentCompositionState();
                Modifier materialized3 = ModifierFactory.materialize(composer, criteriaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, criteriaMeasure);
                ComposerUpdater.set(composer, setCompositionLocals, compositionState3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposerHelper.updateIfNeeded(keyHash3, composer, keyHash3, setBlock);
                }
                ComposerUpdater.set(composer, setModifier, materialized3);
                composer.startReplaceableGroup(-759693083);
                // One block per criterion in list order, each a column containing a header row, a
                // progress bar and an optional comment. An empty criteria list leaves the column
                // empty.
                for (CriterionResult criterion : report.criteria) {
                    RowColumnMeasure criterionMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.spacedBy(6), start, composer, 6);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionState compositionState4 = composer.currentCompositionState();
                    Modifier materialized4 = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, criterionMeasure);
                    ComposerUpdater.set(composer, setCompositionLocals, compositionState4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerHelper.updateIfNeeded(keyHash4, composer, keyHash4, setBlock);
                    }
                    ComposerUpdater.set(composer, setModifier, materialized4);
                    // Header row aligned to the top. It holds the criterion label, a weighted
                    // spacer and the formatted band.
                    RowMeasure criterionRowMeasure = LayoutHelper.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.top, composer, 0);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionState compositionState5 = composer.currentCompositionState();
                    Modifier materialized5 = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, criterionRowMeasure);
                    ComposerUpdater.set(composer, setCompositionLocals, compositionState5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposerHelper.updateIfNeeded(keyHash5, composer, keyHash5, setBlock);
                    }
                    ComposerUpdater.set(composer, setModifier, materialized5);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Provides left-to-right layout direction only inside the criterion label
                    // content, while the rest of the page keeps the inherited direction.
                    ComposerUpdater.provide(CompositionLocals.localLayoutDirection.provides(layoutDirection), ComposableLambdas.composableLambda(1994661661, new ContentLambda(criterion, 2, this.colors), composer), composer, 56);
                    // The weighted spacer fills the remaining width, pushing the band text to the
                    // far end of the row.
                    SpacerLayout.Spacer(composer, rowScopeInstance.weight(modifierCompanion, 1.0f, true));
                    Text.text(JsonUtils.formatBand(criterion.band), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(15.0f, accentColor, true), composer, 0, 0, 65534);
                    // Closes the header row node. The bar and the comment below belong to the
                    // enclosing criterion column.
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(-1456974692);
                    // The progress provider is rebuilt when either the criterion or the attempt
                    // instance changes. Otherwise the remembered one is reused, so the bar keeps a
                    // stable lambda across recompositions.
                    boolean progressChanged = composer.changed(criterion) | composer.changedInstance(question);
                    Object progressValue = composer.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new ClickAction2(criterion, 0, question);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function0 progress = (Function0) progressValue;
                    composer.endReplaceableGroup(false);
                    // Bar modifier, clipped to the circle shape so the bar ends are rounded.
                    Modifier barModifier = NumberFormats.clip(c_2.d(c_2.c(modifierCompanion, 1.0f), 8), RoundedShapes.circleShape);
                    // The bar is drawn in the accent color on the user bubble color, with the
                    // remembered lambda supplying its progress.
                    SurfaceComposables.linearProgress(progress, barModifier, this.colors.accentColor, this.colors.userBubbleColor, 0, 0.0f, null, composer, 0, 112);
                    composer.startReplaceableGroup(-1456967463);
                    String comment = criterion.comment;
                    // A blank comment emits nothing. The surrounding group keeps slot positions
                    // stable when comments differ between criteria.
                    if (!StringsKt.isBlank(comment)) {
                        Text.text(comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.5f, 2, secondaryColor, false), composer, 0, 0, 65534);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes this criterion's column node. It must run once per loop pass to match
                    // the startNode at the top of the pass.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(1011829871);
                // The strengths section appears only when the report has at least one strength.
                if (!report.getStrengths().isEmpty()) {
                    ImageVector imageVector = Components.thumbUp;
                    // The icon is built lazily the first time it is needed and kept in a static
                    // field. Later compositions, including on other screens that read the same
                    // field, reuse it instead of rebuilding the path.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ThumbUp", false);
                        int defaultTint = IconDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(23.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-6.31f);
                        pathBuilder.lineToRelative(0.95f, -4.57f);
                        pathBuilder.lineToRelative(0.03f, -0.32f);
                        pathBuilder.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                        pathBuilder.lineTo(14.17f, 1.0f);
                        pathBuilder.lineTo(7.59f, 7.59f);
                        pathBuilder.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                        pathBuilder.lineToRelative(3.02f, -7.05f);
                        pathBuilder.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path is added with a solid black fill, and the built vector is
                        // stored for reuse.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        Components.thumbUp = imageVector;
                    }
                    // The section header is drawn with the icon, and its body is built from the
                    // report with selector 0. The improvements section below uses selector 1 on
                    // the same lambda class.
                    Components.sectionHeader("\u0646\u0642\u0627\u0637\u0650 \u0642\u0648\u062a", imageVector,
                            ComposableLambdas.composableLambda(1579915299, new InfoBlockLambda(report, 0), composer), composer, 390);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1011833632);
                // The improvements section appears only when the report lists at least one
                // improvement, and uses its own lazily cached icon.
                if (!report.getImprovements().isEmpty()) {
                    ImageVector imageVector2 = IconCache.trendingUp;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.TrendingUp", false);
                        int defaultTint2 = IconDefaults.defaultTint;
                        SolidColor solidColor2 = new SolidColor(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        pathBuilder2.moveTo(16.0f, 6.0f);
                        pathBuilder2.lineToRelative(2.29f, 2.29f);
                        pathBuilder2.lineToRelative(-4.88f, 4.88f);
                        pathBuilder2.lineToRelative(-4.0f, -4.0f);
                        pathBuilder2.lineTo(2.0f, 16.59f);
                        pathBuilder2.lineTo(3.41f, 18.0f);
                        pathBuilder2.lineToRelative(6.0f, -6.0f);
                        pathBuilder2.lineToRelative(4.0f, 4.0f);
                        pathBuilder2.lineToRelative(6.3f, -6.29f);
                        pathBuilder2.lineTo(22.0f, 12.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        IconCache.trendingUp = imageVector2;
                    }
                    Components.sectionHeader("\u0628\u0631\u0627\u06cc \u0646\u0645\u0631\u0647\u0654 \u0628\u0627\u0644\u0627\u062a\u0631",
                            imageVector2, ComposableLambdas.composableLambda(-1376288574, new InfoBlockLambda(report, 1), composer), composer, 390);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(1011837958);
                // The transcript block is shown only when the transcript has visible text. It is a
                // column holding a label and the text in the secondary color.
                if (!StringsKt.isBlank(report.transcript)) {
                    Modifier transcriptModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
                    RowColumnMeasure transcriptMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.top, start, composer, 0);
                    int keyHash6 = composer.compoundKeyHash;
                    CompositionState compositionState6 = composer.currentCompositionState();
                    Modifier materialized6 = ModifierFactory.materialize(composer, transcriptModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, transcriptMeasure);
                    ComposerUpdater.set(composer, setCompositionLocals, compositionState6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ComposerHelper.updateIfNeeded(keyHash6, composer, keyHash6, setBlock);
                    }
                    ComposerUpdater.set(composer, setModifier, materialized6);
                    Components.label("\u0645\u062a\u0646\u06cc \u06a9\u0647 \u0627\u0632 \u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f",
                            composer, 6);
                    AppSupport.DisplayText(report.transcript, 14.0f, this.colors.secondaryTextColor, null, composer, 48, 8);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // The spoken text block is shown only for attempts whose type equals "speaking"
                // and whose text is not blank. The areEqual check also works when type is null.
                if (Intrinsics.areEqual(question.type, "speaking") && !StringsKt.isBlank(question.text)) {
                    Modifier spokenModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
                    RowColumnMeasure spokenMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.top, start, composer, 0);
                    int keyHash7 = composer.compoundKeyHash;
                    CompositionState compositionState7 = composer.currentCompositionState();
                    Modifier materialized7 = ModifierFactory.materialize(composer, spokenModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, spokenMeasure);
                    ComposerUpdater.set(composer, setCompositionLocals, compositionState7);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposerHelper.updateIfNeeded(keyHash7, composer, keyHash7, setBlock);
                    }
                    ComposerUpdater.set(composer, setModifier, materialized7);
                    Components.label("\u0645\u062a\u0646\u0650 \u0635\u062d\u0628\u062a\u0650 \u062a\u0648", composer, 6);
                    AppSupport.DisplayText(question.text, 14.0f, this.colors.secondaryTextColor, null, composer, 48, 8);
                    composer.endReplaceableGroup(true);
                }
                // Closes the tab-0 group opened at the start of this branch.
                composer.endReplaceableGroup(false);
            } else if (selectedTab != 1) {
                if (selectedTab != 2) {
                    composer.startReplaceableGroup(1303672083);
                    // Vocabulary tab: an empty list shows an empty-state message. Otherwise an
                    // add-all button appears, followed by one item per word.
                    ArrayList vocab = report.vocab;
                    if (vocab.isEmpty()) {
                        composer.startReplaceableGroup(1011886211);
                        Components.emptyState(ComposeColumn.getEmptyIcon(),
                                "\u0644\u063a\u062a\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0646\u0634\u062f.",
                                composer, 48);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1011888886);
                        ImageVector imageVector3 = AppSupport.cachedIconPrimary;
                        // Same lazy static icon cache as above, stored in a separate field for
                        // this icon.
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.BookmarkAdd", false);
                            int defaultTint3 = IconDefaults.defaultTint;
                            SolidColor solidColor3 = new SolidColor(Colors.black);
                            PathBuilder pathBuilder3 = new PathBuilder(2);
                            pathBuilder3.moveTo(21.0f, 7.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineTo(7.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineTo(5.0f);
                            pathBuilder3.horizontalLineToRelative(2.0f);
                            pathBuilder3.verticalLineTo(3.0f);
                            pathBuilder3.horizontalLineToRelative(2.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.horizontalLineToRelative(2.0f);
                            pathBuilder3.verticalLineTo(7.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(19.0f, 21.0f);
                            pathBuilder3.lineToRelative(-7.0f, -3.0f);
                            pathBuilder3.lineToRelative(-7.0f, 3.0f);
                            pathBuilder3.verticalLineTo(5.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder3.lineToRelative(7.0f, 0.0f);
                            pathBuilder3.curveToRelative(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
                            pathBuilder3.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder3.curveToRelative(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
                            pathBuilder3.verticalLineTo(21.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                            imageVector3 = imageVectorBuilder3.build();
                            AppSupport.cachedIconPrimary = imageVector3;
                        }
                        composer.startReplaceableGroup(1011891118);
                        // The add-all callback captures the report and is rebuilt only when a
                        // different report instance arrives.
                        boolean reportChanged = composer.changedInstance(report);
                        Object addAllValue = composer.rememberedValue();
                        if (reportChanged || addAllValue == empty) {
                            addAllValue = new ActionCallback(2, report);
                            composer.updateRememberedValue(addAllValue);
                        }
                        Function0 onAddAll = (Function0) addAllValue;
                        composer.endReplaceableGroup(false);
                        Components.actionButton("\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0647\u0645\u0647 \u0628\u0647 \u0644\u063a\u062a\u200c\u0647\u0627\u06cc \u0645\u0646",
                                imageVector3, false, null, onAddAll, composer, 6, 12);
                        composer.endReplaceableGroup(false);
                    }
                    // The loop runs after both branches, so when the list is empty it simply makes
                    // zero passes after the empty state.
                    for (WordItem word : (ArrayList<WordItem>) vocab) {
                        AppSupport.WordItem(word, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1011875088);
                    // Tab 2: blank improved text shows an empty state. Otherwise the text is shown
                    // with a copy button.
                    if (StringsKt.isBlank(report.improved)) {
                        composer.startReplaceableGroup(1011882218);
                        Components.emptyState(JsonUtils.errorIcon(),
                                "\u0646\u0633\u062e\u0647\u0654 \u0628\u0647\u062a\u0631\u06cc \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f.",
                                composer, 48);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1303382388);
                        Modifier improvedModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
                        AppSupport.DisplayText(report.improved, 15.0f, 0L, improvedModifier, composer, 48, 4);
                        ImageVector copyIcon = NumberFormats.copyIcon();
                        composer.startReplaceableGroup(1011880740);
                        Context context = (Context) this.context;
                        // The copy callback captures the Context and the report and is rebuilt if
                        // either instance changes. A stale callback would act on an old report.
                        boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(report);
                        Object copyValue = composer.rememberedValue();
                        if (copyChanged || copyValue == empty) {
                            copyValue = new ClickAction2(context, 1, report);
                            composer.updateRememberedValue(copyValue);
                        }
                        Function0 onCopy = (Function0) copyValue;
                        composer.endReplaceableGroup(false);
                        Components.actionButton("\u06a9\u067e\u06cc", copyIcon, false, null, onCopy, composer, 6, 12);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
            } else {
                // Corrections tab: the empty state is emitted only when the list is empty. The
                // loop below then has nothing to draw.
                composer.startReplaceableGroup(1302582061);
                composer.startReplaceableGroup(1011849987);
                ArrayList corrections = report.corrections;
                if (corrections.isEmpty()) {
                    Components.emptyState(MathUtils.warningIcon(),
                            "\u0627\u0634\u06a9\u0627\u0644\u0650 \u0645\u0647\u0645\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                            composer, 48);
                }
                composer.endReplaceableGroup(false);
                // Each correction becomes a padded column with 8 spacing. Its left-to-right
                // content comes first, followed by the optional explanation text when that is not
                // blank.
                for (LabelValue correction : (ArrayList<LabelValue>) corrections) {
                    // Padding of 18 and 14 is passed in directly, unlike the other padding calls,
                    // which pass zeros and a defaults mask.
                    Modifier correctionModifier = Components.padding(c_2.c(modifierCompanion, 1.0f), 18, 14, composer, 0);
                    RowColumnMeasure correctionMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.spacedBy(8), start, composer, 6);
                    int keyHash8 = composer.compoundKeyHash;
                    CompositionState compositionState8 = composer.currentCompositionState();
                    Modifier materialized8 = ModifierFactory.materialize(composer, correctionModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, correctionMeasure);
                    ComposerUpdater.set(composer, setCompositionLocals, compositionState8);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash8))) {
                        ComposerHelper.updateIfNeeded(keyHash8, composer, keyHash8, setBlock);
                    }
                    ComposerUpdater.set(composer, setModifier, materialized8);
                    // Left-to-right direction is provided only for the correction's main content,
                    // built from the correction and the theme.
                    ComposerUpdater.provide(CompositionLocals.localLayoutDirection.provides(layoutDirection), ComposableLambdas.composableLambda(-276813977, new ContentLambda(correction, 0, this.colors), composer), composer, 56);
                    composer.startReplaceableGroup(843371961);
                    if (!StringsKt.isBlank(correction.text)) {
                        Text.text(correction.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.5f, 2, textColor, false), composer, 0, 0, 65534);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                // Closes the tab-1 group. Every tab branch ends by closing exactly the group it
                // opened.
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipped composition: the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed flags. Every branch
     * returns Unit, and which branch runs depends only on the kind fixed at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 is handled in its own method. Any kind other than 0 or 1 takes the default
        // branch, and the constructors only ever set 0, 1 or 2.
        switch (this.kind) {
            case 0:
                return renderFeedback(obj, obj2, obj3);
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The receiver must be a non-null lazy list item scope. This branch is meant to
                // run as a single item inside a lazy list.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip test as the feedback page: unchanged flags combined with a
                // skipping composer reuse the previous output.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    SpacingArrangement spacing = Arrangement.spacedBy(10);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Column with 10 spacing between the intro text and the card, aligned to the
                    // start edge.
                    RowColumnMeasure columnMeasure = RowColumnLayouts.rowColumnMeasure(spacing, AlignmentCompanion.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionState compositionState = composer.currentCompositionState();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasure);
                    ComposerUpdater.set(composer, ComposeNodeSetters.setCompositionLocals, compositionState);
                    ComposeNodeSetter setBlock = ComposeNodeSetters.setBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateIfNeeded(keyHash, composer, keyHash, setBlock);
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // Fixed intro sentence shown above the chat card in the secondary text color.
                    Text.text("\u0647\u0631 \u0633\u0624\u0627\u0644\u06cc \u062f\u0631\u0628\u0627\u0631\u0647\u0654 \u0622\u06cc\u0644\u062a\u0633\u060c \u062a\u0627\u0641\u0644\u060c \u06af\u0631\u0627\u0645\u0631 \u06cc\u0627 \u0644\u063a\u062a \u062f\u0627\u0631\u06cc \u0628\u067e\u0631\u0633.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyleWithDefaults(14.0f, 2, this.colors.secondaryTextColor, false), composer, 0, 0, 65534);
                    MutableState loadingState = this.loadingState;
                    List messages = (List) this.data;
                    ChatContext chatContext = (ChatContext) this.context;
                    i3.f_2 onSend = (i3.f_2) this.onSend;
                    ChatListState listState = (ChatListState) this.input;
                    MutableState textState = this.textState;
                    // The card body receives the message list, the list state, the chat context,
                    // the send handler and both states. Sending and the loading display are
                    // handled there, not in this class.
                    Components.card(0.0f, ComposableLambdas.composableLambda(1671284928, new StringListContent(messages, (R.t_2) listState, chatContext, onSend, textState, loadingState), composer), composer, 48);
                    // Closes the intro column node started above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Support ticket page. It shows a spinner while the ticket is null; otherwise it
                // shows a header, the message bubbles and, for open tickets, a reply box with send
                // and close buttons.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Unlike the other kinds, this test also asks the composer whether the scope
                // itself changed when the caller has not said so. A new scope therefore forces
                // recomposition even if the rest is unchanged.
                if ((((changedFlags & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changedFlags : changedFlags) & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(994455822);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    JSONObject ticket = (JSONObject) this.data;
                    // A null ticket means nothing has loaded yet. A progress indicator is centered
                    // horizontally in the column and nothing else is drawn.
                    if (ticket == null) {
                        SurfaceComposables.progressIndicator(scope.align(modifierCompanion, AlignmentCompanion.centerHorizontally), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The group opened above wraps only the null check, so it is closed right
                        // away in both branches before the ticket content is emitted.
                        composer.endReplaceableGroup(false);
                        // Header row with 8 spacing and centered vertically.
                        RowMeasure headerMeasure = LayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionState compositionState = composer.currentCompositionState();
                        Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                        ComposeNodeSetter setBlock = ComposeNodeSetters.setBlock;
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerUpdater.set(composer, setMeasurePolicy, headerMeasure);
                        ComposerUpdater.set(composer, setCompositionLocals, compositionState);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposerHelper.updateIfNeeded(keyHash, composer, keyHash, setBlock);
                        }
                        ComposerUpdater.set(composer, setModifier, materialized);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        String subject = JsonUtils.getString(ticket, "subject");
                        AppTheme theme = this.colors;
                        TextStyle subjectStyle = AppThemeKt.createTextStyle(16.0f, theme.textColor, true);
                        // The weight makes the subject take the remaining width, which leaves the
                        // status chip at the row's end.
                        Text.text(subject, rowScopeInstance.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65532);
                        // The chip shows the localized status text from the ticket, together with
                        // a value looked up from the raw status string.
                        Components.statusChip(JsonUtils.getString(ticket, "statusFa"), OptionList.labelFor(JsonUtils.getString(ticket, "status")), null, composer, 0, 4);
                        composer.endReplaceableGroup(true);
                        composer.startReplaceableGroup(994469991);
                        // One column per message in array order. Each column holds a bubble
                        // aligned by sender.
                        for (JSONObject message : JsonUtils.getArray(ticket, "messages")) {
                            // Only an exact "user" value counts as the user's own message. Any
                            // other value, including an empty one, is drawn as a support reply.
                            boolean fromUser = JsonUtils.getString(message, "who").equals("user");
                            Modifier messageModifier = c_2.c(modifierCompanion, 1.0f);
                            HorizontalAlignment start = AlignmentCompanion.start;
                            // User messages align to the start edge and every other message to the
                            // end edge, which lets the two sides of the conversation be told
                            // apart.
                            HorizontalAlignment alignment = fromUser ? start : AlignmentCompanion.end;
                            RowColumnMeasure messageMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.top, alignment, composer, 0);
                            int keyHash2 = composer.compoundKeyHash;
                            CompositionState compositionState2 = composer.currentCompositionState();
                            Modifier materialized2 = ModifierFactory.materialize(composer, messageModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, setMeasurePolicy, messageMeasure);
                            ComposerUpdater.set(composer, setCompositionLocals, compositionState2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                                ComposerHelper.updateIfNeeded(keyHash2, composer, keyHash2, setBlock);
                            }
                            ComposerUpdater.set(composer, setModifier, materialized2);
                            // The bubble is clipped to a 16-radius rounded shape and filled with
                            // userBubbleColor for user messages or assistantBubbleColor otherwise.
                            Modifier bubbleModifier = b_2.c(a_2.b(NumberFormats.clip(c_2.c(modifierCompanion, 0.88f), RoundedShapes.rounded(16)),
                                    fromUser ? theme.userBubbleColor : theme.assistantBubbleColor, RectShapes.rectangle), 12);
                            RowColumnMeasure bubbleMeasure = RowColumnLayouts.rowColumnMeasure(Arrangement.spacedBy(4), start, composer, 6);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionState compositionState3 = composer.currentCompositionState();
                            Modifier materialized3 = ModifierFactory.materialize(composer, bubbleModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, setMeasurePolicy, bubbleMeasure);
                            ComposerUpdater.set(composer, setCompositionLocals, compositionState3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                                ComposerHelper.updateIfNeeded(keyHash3, composer, keyHash3, setBlock);
                            }
                            ComposerUpdater.set(composer, setModifier, materialized3);
                            // Author label: user messages get one fixed label in the secondary
                            // color, and other messages get another in the accent color.
                            String author = fromUser ? "\u0634\u0645\u0627"
                                    : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                            long secondaryColor = theme.secondaryTextColor;
                            Text.text(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(11.5f, fromUser ? secondaryColor : theme.accentColor, true), composer, 0, 0, 65534);
                            Text.text(JsonUtils.getString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(14.0f, 2, theme.textColor, false), composer, 0, 0, 65534);
                            composer.startReplaceableGroup(-719816834);
                            // The attachment line is added only when hasImage is true. The
                            // org.json optBoolean call returns false when the key is missing.
                            if (message.optBoolean("hasImage")) {
                                TextStyle attachmentStyle = AppThemeKt.createTextStyleWithDefaults(11.5f, 2, secondaryColor, false);
                                Text.text("\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer, 6, 0, 65534);
                            }
                            composer.endReplaceableGroup(false);
                            // "created" is in seconds
                            long createdMillis = message.optLong("created") * 1000;
                            // The locale selects the Persian calendar, so the day and month names
                            // come out in that calendar. A new formatter is built for every
                            // message on every recomposition.
                            ULocale uLocale = new ULocale("fa_IR@calendar=persian");
                            // The pattern gives day, month name, a separator, then a 24-hour time.
                            String formattedDate = new SimpleDateFormat("d MMMM\u060c HH:mm", uLocale).format(new Date(createdMillis));
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                            Text.text(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(10.5f, 2, secondaryColor, false), composer, 0, 0, 65534);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                        }
                        composer.endReplaceableGroup(false);
                        // The reply area is drawn only while the ticket status differs from
                        // "closed". A closed ticket shows the messages alone.
                        if (!JsonUtils.getString(ticket, "status").equals("closed")) {
                            MutableState replyState = this.textState;
                            // Reading the reply state here subscribes this scope, so each
                            // keystroke recomposes and updates the text field and the send button.
                            String reply = (String) replyState.getValue();
                            composer.startReplaceableGroup(994498004);
                            Object replyValue = composer.rememberedValue();
                            ComposerEmptyType empty = ComposerEmpty.empty;
                            // The change handler is built only on first composition and writes new
                            // text back into the reply state.
                            if (replyValue == empty) {
                                replyValue = new SetStateCallback(replyState, 8);
                                composer.updateRememberedValue(replyValue);
                            }
                            Function1 onReplyChange = (Function1) replyValue;
                            composer.endReplaceableGroup(false);
                            // Multi-line reply field showing the current draft and a fixed
                            // placeholder. The ints after it are layout and flag arguments for the
                            // callee.
                            Components.textField(reply, onReplyChange,
                                    "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2,
                                    8, null, 0.0f, composer, 28080, 96);
                            // While the sending flag is true, a status line replaces both buttons,
                            // which stops a second send or a close during a send.
                            if (((Boolean) ((MutableState) this.input).getValue()).booleanValue()) {
                                composer.startReplaceableGroup(994500771);
                                Components.infoText("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 6);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(994503006);
                                RowMeasure buttonsMeasure = LayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.top, composer, 6);
                                int keyHash4 = composer.compoundKeyHash;
                                CompositionState compositionState4 = composer.currentCompositionState();
                                Modifier materialized4 = ModifierFactory.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, setMeasurePolicy, buttonsMeasure);
                                ComposerUpdater.set(composer, setCompositionLocals, compositionState4);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                                    ComposerHelper.updateIfNeeded(keyHash4, composer, keyHash4, setBlock);
                                }
                                ComposerUpdater.set(composer, setModifier, materialized4);
                                // Send is enabled only when the draft has at least 2 characters
                                // after trimming. For example, " a " trims to "a" (length 1) and
                                // stays disabled, while "ok" enables it.
                                boolean canSend = StringsKt.trim((String) replyState.getValue()).toString().length() >= 2;
                                // The send and close buttons each get weight 1, so they split the
                                // row evenly with 10 spacing between them.
                                Modifier sendModifier = rowScopeInstance.weight(modifierCompanion, 1.0f, true);
                                composer.startReplaceableGroup(1994622323);
                                ChatContext chatContext = (ChatContext) this.context;
                                boolean contextChanged = composer.changedInstance(chatContext);
                                String ticketId = (String) this.onSend;
                                boolean sendChanged = contextChanged | composer.changed(ticketId);
                                Object sendValue = composer.rememberedValue();
                                MutableState loadingState = this.loadingState;
                                // The send action captures the chat context, the sending flag, the
                                // ticket id, the reply state and the loading state. It is rebuilt
                                // only when the context instance or the ticket id changes.
                                if (sendChanged || sendValue == empty) {
                                    MutableState sendingState = (MutableState) this.input;
                                    StateAction sendAction = new StateAction(chatContext, sendingState, ticketId, replyState, loadingState);
                                    composer.updateRememberedValue(sendAction);
                                    sendValue = sendAction;
                                }
                                Function0 onSendClick = (Function0) sendValue;
                                composer.endReplaceableGroup(false);
                                // The enabled flag comes from the trimmed-length check, so the
                                // remembered action is not reached through this button while the
                                // draft is too short.
                                Components.button("\u0627\u0631\u0633\u0627\u0644", null, canSend, sendModifier, onSendClick, composer, 6, 2);
                                Modifier closeModifier = rowScopeInstance.weight(modifierCompanion, 1.0f, true);
                                composer.startReplaceableGroup(1994635465);
                                boolean closeChanged = composer.changedInstance(chatContext) | composer.changed(ticketId);
                                Object closeValue = composer.rememberedValue();
                                if (closeChanged || closeValue == empty) {
                                    // The close action captures the context, the ticket id and the
                                    // loading state, with the same rebuild keys as the send
                                    // action.
                                    closeValue = new ClickAction(chatContext, ticketId, loadingState, 7);
                                    composer.updateRememberedValue(closeValue);
                                }
                                Function0 onCloseClick = (Function0) closeValue;
                                composer.endReplaceableGroup(false);
                                Components.actionButton("\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a",
                                        null, false, closeModifier, onCloseClick, composer, 6, 6);
                                // Closes the button row node, then the group opened for the
                                // not-sending branch. Both branches of the sending check close
                                // their own group.
                                composer.endReplaceableGroup(true);
                                composer.endReplaceableGroup(false);
                            }
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Kinds 1 and 2 break out of the switch and reach this return; kind 0 returns from its own
        // method.
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor for the feedback page. The tab state is stored in loadingState and the
     * answer holder in onSend, and renderFeedback casts them back.
     */
    public ChatContent(FeedbackReport data, AppTheme colors, AttemptRecord input, Context context, MutableState textState, AnswerHolder onSend, MutableIntState loadingState) {
        this.kind = 0;
        this.data = data;
        this.colors = colors;
        this.input = input;
        this.context = context;
        this.textState = textState;
        this.onSend = onSend;
        this.loadingState = loadingState;
    }

    /**
     * Kind 2 constructor for the ticket page. The ticket id is kept in onSend and read back as a
     * String, and data may be null until the ticket has loaded.
     */
    public ChatContent(JSONObject data, AppTheme colors, MutableState textState, MutableState input, ChatContext context, String ticketId, MutableState loadingState) {
        this.kind = 2;
        this.data = data;
        this.colors = colors;
        this.textState = textState;
        this.input = input;
        this.context = context;
        this.onSend = ticketId;
        this.loadingState = loadingState;
    }
}
