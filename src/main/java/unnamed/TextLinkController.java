/*
 * Turns the link annotations of a StyledText into clickable, restyleable regions. The constructor
 * builds currentLayout as a copy of the base text with each link's base style applied. For each
 * link range, the composable renderItems clips a box to the link's path when measuredState holds a
 * layout of currentLayout. It attaches an interaction source, a click handler and a link pointer
 * icon, and it tracks pressed, hovered and dragged flags. It then passes those flags and styles as
 * keys to renderKeyed, whose disposable effect adds a style callback to listeners. Both
 * composables install restart blocks that re-run them with their original arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLinkController {
  public final StyledText baseLayout;
  /**
   * Starts null and holds a TextLayoutInfo; it is compared structurally, so storing an equal
   * layout does not notify readers.
   */
  public final MutableState measuredState;
  public StyledText currentLayout;
  /**
   * Style callbacks currently registered by renderKeyed effects; each is removed through the
   * ListenerRemoval returned when it was added.
   */
  public final SnapshotStateList<Function1<AnnotatorScope, Unit>> listeners;

  public TextLinkController(StyledText layout) {
    this.baseLayout = layout;
    this.measuredState = SnapshotStates.newState(null, SnapshotStateKt.structuralEqualityPolicy());
    StyledText.Builder draft = new StyledText.Builder(layout);
    List<StyledText.Range> entries =
        layout.getLinkRanges(layout.text.length());
    int size = entries.size();
    for (int i = 0; i < size; ++i) {
      StyledText.Range entry = entries.get(i);
      // The cast requires every returned range item to be a LinkAnnotationItem.
      LinkStyles style = ((LinkAnnotationItem) entry.item).getStyles();
      // Links without styles, or without a base style, leave their text unstyled in currentLayout.
      if (style == null) {
        continue;
      }
      SpanAttributes spec = style.style;
      if (spec == null) {
        continue;
      }
      draft.addStyle(spec, entry.start, entry.end);
    }
    this.currentLayout = draft.build();
    this.listeners = new SnapshotStateList<>();
  }

  public final void renderItems(int flags, Composer composer) {
    Composer r = composer.startRestartGroup(1154651354);
    int dirty = flags;
    // Bits 0x6 hold this parameter's change state; when the caller left them 0, they become 4 if
    // this changed since the last composition, or 2 if not.
    if ((flags & 0x6) == 0) dirty |= (r.changed(this) ? 4 : 2);
    // Only the unchanged state 2 may skip, and only if the composer allows it.
    if ((dirty & 0x3) == 2 && r.getSkipping()) {
      r.skipToGroupEnd();
    } else {
      UriHandler density = (UriHandler) r.consume(CompositionLocals.LocalUriHandler);
      List<StyledText.Range> entries =
          this.currentLayout.getLinkRanges(currentLayout.text.length());
      int size = entries.size();
      for (int i = 0; i < size; i++) {
        StyledText.Range entry = entries.get(i);
        AndroidPathShape pathData = null;
        State measures = this.measuredState;
        TextLayoutInfo s = (TextLayoutInfo) measures.getValue();
        // The text the stored layout was measured from, or null when nothing has been measured
        // yet.
        StyledText current = s == null || s.input == null ? null : s.input.text;
        TextLayoutInfo s1;
        // Paths come only from a layout of currentLayout, so offsets measured for another text
        // never shape a clip; otherwise pathData stays null and the link box is left unclipped.
        if (Equality.areEqual(this.currentLayout, current)
            && (s1 = (TextLayoutInfo) measures.getValue()) != null) {
          int start = entry.start;
          int end = entry.end;
          pathData = s1.getPathForRange(start, end);
          Rect startBox = s1.getBoundingBox(start);
          // end is exclusive, so end - 1 is the link's last character.
          Rect endBox = s1.getBoundingBox(end - 1);
          // Negated top-left corner of the link, used to move its path to the origin
          long offset =
              Offsets.pack(
                      s1.getLineForOffset(start) == s1.getLineForOffset(end)
                          ? Math.min(endBox.left, startBox.left)
                          : 0.0F,
                      startBox.top)
                  ^ 0x8000000080000000L;
          Matrix matrix = pathData.matrix;
          // The matrix is created on first use and otherwise reset, so an earlier translation is
          // not compounded.
          if (matrix == null) {
            pathData.matrix = new Matrix();
          } else {
            matrix.reset();
          }
          Matrix translation = pathData.matrix;
          // For a one-line link with start box left 12, end box left 30 and top 40, the path is
          // translated by (-12, -40), which places it at the origin of its own box; a link
          // spanning lines keeps x at 0.
          translation.setTranslate(Offsets.x(offset), Offsets.y(offset));
          Matrix transform = pathData.matrix;
          pathData.path.transform(transform);
        }
        PathShape painter;
        if (pathData != null) painter = new PathShape(pathData);
        else painter = null;

        Modifier elements = Modifier.Companion.INSTANCE;
        if (painter != null) {
          Modifier kListener = ModifierExtensions.clip(elements, painter);
          if (kListener != null) elements = kListener;
        }
        Object obj = r.rememberedValue();
        Object code = Composer.Companion.EMPTY;
        if (obj == code) obj = InteractionSources.create(r);
        MutableInteractionSource source = (MutableInteractionSource) obj;
        LinkRangeProvider onLabel = new LinkRangeProvider(this, entry.start, entry.end);
        elements =
            androidx.compose.foundation.Z.Code(elements.then(new LinkRangeElement(onLabel)), source);
        elements = ModifierExtensions.withPointerIcon(elements, PointerIcons.LINK);
        // The click handler is rebuilt when this controller, the range or the UriHandler changes,
        // so a click uses the current range and handler.
        boolean shadowFlags = r.changed(this) | r.changedInstance(entry);
        boolean interactionSourceProto = r.changed(density);
        Object onClick = r.rememberedValue();
        if ((shadowFlags | interactionSourceProto) || onClick == code) {
          onClick = new LinkClickHandler(this, entry, density);
          r.updateRememberedValue(onClick);
        }
        elements =
            androidx.compose.foundation.V.Z(elements, source, null, false, null, null, (Function0) onClick, 252);
        Layouts.box(elements, r, 0);
        Object pressedObj = r.rememberedValue();
        SnapshotMutationPolicy initNullableProto = SnapshotStateKt.structuralEqualityPolicy();
        // The pressed flag is remembered across compositions, starts false, and is handed with the
        // source to an InteractionFlagCollector run as a launched effect keyed on that source.
        if (pressedObj == code) {
          pressedObj = SnapshotStates.newState(Boolean.FALSE, initNullableProto);
          r.updateRememberedValue(pressedObj);
        }
        MutableState pressed = (MutableState) pressedObj;
        Object collectorObj = r.rememberedValue();
        if (collectorObj == code) {
          collectorObj = new InteractionFlagCollector(source, pressed, null);
          r.updateRememberedValue(collectorObj);
        }
        Effects.launchedEffect(r, (Function2) collectorObj, source);
        MutableState hovered = InteractionStates.collectIsHovered(source, r, 6);
        Object draggedObj = r.rememberedValue();
        if (draggedObj == code) {
          draggedObj = SnapshotStates.newState(Boolean.FALSE, initNullableProto);
          r.updateRememberedValue(draggedObj);
        }
        MutableState dragged = (MutableState) draggedObj;
        Object interObj = r.rememberedValue();
        if (interObj == code) {
          interObj = new InteractionFlagUpdater(source, dragged, null);
          r.updateRememberedValue(interObj);
        }
        Effects.launchedEffect(r, (Function2) interObj, source);
        // Reading the three flags here subscribes this composition to them, so a press, hover or
        // drag change re-runs the loop with new keys.
        Boolean pressedB = (Boolean) pressed.getValue();
        pressedB.booleanValue();
        Boolean hoveredB = (Boolean) hovered.getValue();
        hoveredB.booleanValue();
        Boolean draggedB = (Boolean) dragged.getValue();
        draggedB.booleanValue();
        // Seven keys: the three flags, then the base, focused, hovered and pressed styles;
        // renderKeyed restarts its effect when any of them changes.
        Object[] keys = new Object[7];
        LinkAnnotationItem leaf = (LinkAnnotationItem) entry.item;
        SpanAttributes baseStyle = null, focusedStyle = null, hoveredStyle = null, pressedStyle = null;
        LinkStyles style = leaf.getStyles();
        if (style != null) baseStyle = style.style;
        style = leaf.getStyles();
        if (style != null) focusedStyle = style.focusedStyle;
        style = leaf.getStyles();
        if (style != null) hoveredStyle = style.hoveredStyle;
        style = leaf.getStyles();
        if (style != null) pressedStyle = style.pressedStyle;
        keys[0] = pressedB;
        keys[1] = hoveredB;
        keys[2] = draggedB;
        keys[3] = baseStyle;
        keys[4] = focusedStyle;
        keys[5] = hoveredStyle;
        keys[6] = pressedStyle;

        boolean recomposeMermaid = false;
        recomposeMermaid |= r.changed(this) | r.changedInstance(entry);
        recomposeMermaid |= r.changedInstance(hovered);
        recomposeMermaid |= r.changedInstance(pressed);
        recomposeMermaid |= r.changedInstance(dragged);
        Object rspOb = r.rememberedValue();
        if (recomposeMermaid || rspOb == code) {
          LinkStyleUpdater payload = new LinkStyleUpdater(this, entry, hovered, pressed, dragged);
          r.updateRememberedValue(payload);
          rspOb = payload;
        }
        // Shifting moves this parameter's change bits from 0x6 to 0x180, renderKeyed's slot for
        // this; for example, dirty 4 (changed) becomes 256.
        renderKeyed(keys, (Function1<? super AnnotatorScope, Unit>) rspOb, r, (dirty << 6) & 896);
    }
    }
    RestartScope scope = r.endRestartGroup();
    if (scope != null) {
      scope.block = new RenderItemsRestarter(this, flags);
    }
  }

  /**
   * Registers content in listeners through a disposable effect keyed on content plus the given
   * values, so the registration follows the current callback and values.
   */
  public final void renderKeyed(
      Object[] values, Function1<? super AnnotatorScope, Unit> content, Composer composer, int flags) {
    Composer r = composer.startRestartGroup(-2083052099);
    int dirty = flags;
    // Bits 0x30 track content (32 changed, 16 same) and bits 0x180 track this (256 changed, 128
    // same), unless the caller has already set them.
    if (((flags & 0x30) == 0)) dirty |= (r.changed(content) ? 32 : 16);
    if (((flags & 0x180) == 0)) dirty |= (r.changed(this) ? 256 : 128);
    // Each value is compared inside a movable group sized by the array length; any change sets bit
    // 4.
    r.startMovableGroup(-416717687, values.length);
    for (Object value : values) {
      dirty |= r.changed(value) ? 4 : 0;
    }
    r.endGroup(false);
    if (((dirty & 0xe) == 0)) dirty |= 2;
    // Mask 0x93 selects the three parameter slots; 146 is 128 + 16 + 2, meaning this, content and
    // values are all unchanged.
    if (((dirty & 0x93) == 146) && r.getSkipping()) {
      r.skipToGroupEnd();
    } else {
      SpreadList spread = new SpreadList(2);
      ArrayList<Object> initial = (ArrayList<Object>) spread.items;
      initial.add(content);
      spread.addSpread(values);
      // args holds content followed by the values, so a call from renderItems passes eight effect
      // keys.
      Object[] args = initial.toArray(new Object[initial.size()]);
      boolean changedState = r.changed(this);
      // Bit 0x20 means content changed, so the factory must be rebuilt to capture the new
      // callback.
      changedState |= (dirty & 0x70) == 0x20;
      Object savedState = r.rememberedValue();
      if (changedState || savedState == Composer.Companion.EMPTY) {
          final class ListenerFactory extends ArityLambda implements Function1 {
              ListenerFactory() {
                  super(1);
              }

              @Override
              public final  Object invoke( Object arg) {
                  DisposableEffectScope listeners = (DisposableEffectScope) arg;
                  TextLinkController controller = TextLinkController.this;
                  SnapshotStateList<Function1<AnnotatorScope, Unit>> set = controller.listeners;
                  Function1<AnnotatorScope, Unit> callback =
                      (Function1<AnnotatorScope, Unit>) content;
                  set.add(callback);
                  return new ListenerRemoval(controller, callback);
              }
          }
          ListenerFactory nextListener = new ListenerFactory();
          r.updateRememberedValue(nextListener);
          savedState = nextListener;
      }
      Function1<DisposableEffectScope, DisposableEffectResult> listenerFactory =
          (Function1<DisposableEffectScope, DisposableEffectResult>) savedState;
      Effects.disposableEffect(args, listenerFactory, r);
    }

    RestartScope scope = r.endRestartGroup();
    if (scope != null) {
      final class RenderRestorer extends ArityLambda implements Function2 {
          RenderRestorer() {
              super(2);
          }

          @Override
          public final  Object invoke( Object arg1,  Object arg2) {
              Composer composer = (Composer) arg1;
              ((Number) arg2).intValue();
              Object[] values2 = values;
              // The values are copied so the restarted call gets its own array, and flags | 1 sets
              // the force bit so the restarted group recomposes.
              Object[] copy = Arrays.copyOf(values2, values2.length);

              TextLinkController.this.renderKeyed(
                  copy, content, composer, ComposeUtils.updateChangedFlags(flags | 1));
              return Unit.INSTANCE;
          }
      }
      scope.block = new RenderRestorer();
    }
  }
}
