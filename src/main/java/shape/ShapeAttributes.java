/*
 * Reads shape, gradient, stroke, shadow, inset and ripple attributes from a TypedArray into public
 * fields, then turns them into the view's background. The constructor looks up every value through
 * index getters on ConfigValues, maps start/end corners by layout direction, and maps gradient
 * angles through angleToOrientation. applyBackground reuses or creates a ShapeDrawable and copies
 * the fields into it with applyAttributes. When any per-state color is set, it also builds one
 * ShapeDrawable per state and wraps them all in a StateDrawableCache. applyAttributes reads the
 * public fields on every call, so changes made to them after construction take effect the next
 * time a background is applied.
 */
package shape;

import shapedrawable.ShapeDrawable;
import shapedrawable.ShapeState;

import app.config.values.ConfigValues;
import app.widget.drawable.StateDrawableCache;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShapeAttributes {

  /**
   * Supplies the layout direction during construction, and is the target whose background and
   * layer type applyBackground sets.
   */
  public final View view;

  public int shapeType;

  /**
   * Holds -1 when the attribute is absent, and is copied unchanged into dst.state.cornerRadius.
   */
  public int cornerRadius;

  public int strokeDashWidth;

  /**
   * Boxed colors stay null when their attribute is absent, so null means "not set" here, unlike
   * the int color fields, where 0 is the fallback. applyBackground uses this nullness to decide
   * which state drawables to build.
   */
  public Integer solidColor;

  public Integer startColor;

  public Integer centerColor;

  public Integer endColor;

  public Integer strokeColor;

  /**
   * Physical corners, after start/end attributes have been resolved against the layout direction.
   */
  public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

  /**
   * Holds two or three colors, or null unless both the gradient start and end attributes are
   * present.
   */
  public int[] gradientColors;

  public int gradientType;

  public int gradientRadius;

  public float gradientCenterX, gradientCenterY;

  public int pressedGradientOrientation;

  public int gradientOrientation;

  public int strokeWidth;

  public int strokeDashOn;

  public int strokeDashOff;

  public int shadowRadius;

  public int shadowColor;

  public int insetLeft;

  public int insetTop;

  public int insetRight;

  /**
   * rippleSpread and insetRight are alternatives, and so are rippleMaskScale and rippleMaskRadius.
   * applyAttributes uses the float when it is positive, otherwise the int when it is above -1.
   */
  public float rippleSpread;

  public int rippleMaskRadius;

  public float rippleMaskScale;

  public int rippleStyle;

  public Integer solidPressedColor;

  public Integer startPressedColor;

  public Integer centerPressedColor;

  public Integer endPressedColor;

  public Integer strokePressedColor;

  public int[] pressedGradientColors;

  /**
   * A value of 0 counts as "no fill" when applyBackground decides whether any background is
   * needed.
   */
  public int defaultSolidColor;

  public int defaultStrokeColor;

  /**
   * The constructor only reads from array, so the array must still be valid when it is called.
   * Each attribute falls back to the default given beside its lookup.
   */
  public ShapeAttributes(View view, TypedArray array, ConfigValues config) {
    this.view = view;
    shapeType = array.getInt(config.getShapeType(), 0);
    cornerRadius = array.getDimensionPixelSize(config.getCornerRadius(), -1);
    strokeDashWidth = array.getDimensionPixelSize(config.getStrokeDashWidth(), -1);
    defaultSolidColor = array.getColor(config.getDefaultSolidColor(), 0);
    if (array.hasValue(config.getSolidColor())) {
      solidColor = array.getColor(config.getSolidColor(), 0);
    }
    // A start-color index of zero or less is treated as absent before hasValue is asked, so
    // startColor stays null. startPressedColor follows the same rule.
    if (config.getStartColor() > 0 && array.hasValue(config.getStartColor())) {
      startColor = array.getColor(config.getStartColor(), 0);
    }
    if (array.hasValue(config.getCenterColor())) {
      centerColor = array.getColor(config.getCenterColor(), 0);
    }
    if (array.hasValue(config.getEndColor())) {
      endColor = array.getColor(config.getEndColor(), 0);
    }
    if (array.hasValue(config.getStrokeColor())) {
      strokeColor = array.getColor(config.getStrokeColor(), 0);
    }
    // In RTL the start/end attributes swap sides: start maps to right and end maps to left.
    int direction = view.getLayoutDirection();
    int defaultRadius = array.getDimensionPixelSize(config.getRadius(), 0);
    // All four corners begin at the general radius, or 0 when it is absent, and this is also the
    // fallback for every corner lookup below.
    topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = defaultRadius;
    if (array.hasValue(config.getBottomStartRadius())) {
      if (direction != View.LAYOUT_DIRECTION_RTL) {
        bottomLeftRadius =
            array.getDimensionPixelSize(config.getBottomStartRadius(), defaultRadius);
      } else {
        bottomRightRadius =
            array.getDimensionPixelSize(config.getBottomStartRadius(), defaultRadius);
      }
    }
    if (array.hasValue(config.getBottomEndRadius())) {
      if (direction != View.LAYOUT_DIRECTION_RTL) {
        bottomRightRadius =
            array.getDimensionPixelSize(config.getBottomEndRadius(), defaultRadius);
      } else {
        bottomLeftRadius =
            array.getDimensionPixelSize(config.getBottomEndRadius(), defaultRadius);
      }
    }
    if (array.hasValue(config.getTopEndRadius())) {
      if (direction != View.LAYOUT_DIRECTION_RTL) {
        topRightRadius =
            array.getDimensionPixelSize(config.getTopEndRadius(), defaultRadius);
      } else {
        topLeftRadius =
            array.getDimensionPixelSize(config.getTopEndRadius(), defaultRadius);
      }
    }
    if (array.hasValue(config.getTopStartRadius())) {
      if (direction != View.LAYOUT_DIRECTION_RTL) {
        topLeftRadius =
            array.getDimensionPixelSize(config.getTopStartRadius(), defaultRadius);
      } else {
        topRightRadius =
            array.getDimensionPixelSize(config.getTopStartRadius(), defaultRadius);
      }
    }
    // Physical-corner attributes are read after the start/end ones, so they override them.
    // Example: LTR, radius 8px, topStart 4px and topLeft 2px give topLeftRadius 2, while the other
    // three corners stay 8.
    if (array.hasValue(config.getBottomLeftRadius())) {
      bottomLeftRadius =
          array.getDimensionPixelSize(config.getBottomLeftRadius(), defaultRadius);
    }
    if (array.hasValue(config.getBottomRightRadius())) {
      bottomRightRadius =
          array.getDimensionPixelSize(config.getBottomRightRadius(), defaultRadius);
    }
    if (array.hasValue(config.getTopRightRadius())) {
      topRightRadius =
          array.getDimensionPixelSize(config.getTopRightRadius(), defaultRadius);
    }
    if (array.hasValue(config.getTopLeftRadius())) {
      topLeftRadius =
          array.getDimensionPixelSize(config.getTopLeftRadius(), defaultRadius);
    }
    // A gradient needs both start and end colors; the center color only adds a middle entry.
    if (array.hasValue(config.getGradientStartColor())
        && array.hasValue(config.getGradientEndColor())) {
      if (array.hasValue(config.getGradientCenterColor())) {
        gradientColors =
            new int[] {
              array.getColor(config.getGradientStartColor(), 0),
              array.getColor(config.getGradientCenterColor(), 0),
              array.getColor(config.getGradientEndColor(), 0)
            };
      } else {
        gradientColors =
            new int[] {
              array.getColor(config.getGradientStartColor(), 0),
              array.getColor(config.getGradientEndColor(), 0)
            };
      }
    }
    // An absent angle reads as 0, which matches no case and so maps to orientation code 1.
    gradientOrientation =
        angleToOrientation(array.getInt(config.getGradientAngle(), 0));
    gradientType = array.getInt(config.getGradientType(), 0);
    gradientCenterX = array.getFloat(config.getGradientCenterX(), 0.5F);
    gradientCenterY = array.getFloat(config.getGradientCenterY(), 0.5F);
    // Falls back to the general corner radius, not to 0.
    gradientRadius = array.getDimensionPixelSize(config.getGradientRadius(), defaultRadius);
    defaultStrokeColor = array.getColor(config.getDefaultStrokeColor(), 0);
    if (array.hasValue(config.getSolidPressedColor())) {
      solidPressedColor = array.getColor(config.getSolidPressedColor(), 0);
    }
    if (config.getStartPressedColor() > 0 && array.hasValue(config.getStartPressedColor())) {
      startPressedColor = array.getColor(config.getStartPressedColor(), 0);
    }
    if (array.hasValue(config.getCenterPressedColor())) {
      centerPressedColor = array.getColor(config.getCenterPressedColor(), 0);
    }
    if (array.hasValue(config.getEndPressedColor())) {
      endPressedColor = array.getColor(config.getEndPressedColor(), 0);
    }
    if (array.hasValue(config.getStrokePressedColor())) {
      strokePressedColor = array.getColor(config.getStrokePressedColor(), 0);
    }
    if (array.hasValue(config.getPressedGradientStartColor())
        && array.hasValue(config.getPressedGradientEndColor())) {
      if (array.hasValue(config.getPressedGradientCenterColor())) {
        pressedGradientColors =
            new int[] {
              array.getColor(config.getPressedGradientStartColor(), 0),
              array.getColor(config.getPressedGradientCenterColor(), 0),
              array.getColor(config.getPressedGradientEndColor(), 0)
            };
      } else {
        pressedGradientColors =
            new int[] {
              array.getColor(config.getPressedGradientStartColor(), 0),
              array.getColor(config.getPressedGradientEndColor(), 0)
            };
      }
    }
    pressedGradientOrientation =
        angleToOrientation(array.getInt(config.getPressedGradientAngle(), 0));
    strokeWidth = array.getDimensionPixelSize(config.getStrokeWidth(), 0);
    strokeDashOn = array.getDimensionPixelSize(config.getStrokeDashOn(), 0);
    strokeDashOff = array.getDimensionPixelSize(config.getStrokeDashOff(), 0);
    shadowRadius = array.getDimensionPixelSize(config.getShadowRadius(), 0);
    shadowColor = array.getColor(config.getShadowColor(), 0x10_00_00_00);
    insetLeft = array.getDimensionPixelOffset(config.getInsetLeft(), 0);
    insetTop = array.getDimensionPixelOffset(config.getInsetTop(), 0);
    // The -1 default lets applyAttributes tell an unset right inset apart from an explicit 0.
    insetRight = array.getDimensionPixelOffset(config.getInsetRight(), -1);
    // Because these defaults are positive, rippleSpread and rippleMaskScale win over insetRight
    // and rippleMaskRadius unless the attribute sets them to 0 or less.
    rippleSpread = array.getFloat(config.getRippleSpread(), 3.0F);
    rippleMaskRadius = array.getDimensionPixelOffset(config.getRippleMaskRadius(), -1);
    rippleMaskScale = array.getFloat(config.getRippleMaskScale(), 9.0F);
    rippleStyle = array.getInt(config.getRippleStyle(), 17);
  }

  /** Maps an angle attribute value to the drawable's orientation code. */
  public static int angleToOrientation(int angle) {
    // Only exact values match. For example, 90 returns 5, 1350 returns 14, and 30 falls through to
    // 1.
    switch (angle) {
      case 10:
        return 2;
      case 45:
        return 11;
      case 90:
        return 5;
      case 135:
        return 13;
      case 180:
        return 3;
      case 225:
        return 9;
      case 270:
        return 6;
      case 315:
        return 7;
      case 450:
        return 12;
      case 1350:
        return 14;
      case 1800:
        return 4;
      case 2250:
        return 10;
      case 3150:
        return 8;
      default:
        return 1;
    }
  }

  @NonNull
  public static ShapeDrawable toShapeDrawable(@Nullable Drawable drawable) {
    if (drawable instanceof ShapeDrawable) {
      return (ShapeDrawable) drawable;
    } else {
      return new ShapeDrawable();
    }
  }

  /**
   * Copies every shared shape field into dst, marking the path or gradient dirty and invalidating
   * after each step. Only the fill and stroke colors differ per call, and they come from the two
   * arguments. Either argument may be null, which falls back to this object's own gradient or
   * default colors.
   */
  public final void applyAttributes(
      ShapeDrawable dst, @Nullable Integer color, @Nullable Integer strokeColor) {
    // Clears dst's cached data before any field changes, so nothing stale is drawn from it.
    dst.cache = null;
    dst.state.shapeType = shapeType;
    // updateState runs after shapeType here and again after strokeWidth below, so the state is
    // recomputed from the values set just before.
    dst.state.updateState();
    dst.pathDirty = true;
    dst.invalidateSelf();
    dst.state.cornerRadius = cornerRadius;
    dst.pathDirty = true;
    dst.invalidateSelf();
    dst.state.strokeDashWidth = strokeDashWidth;
    dst.pathDirty = true;
    dst.invalidateSelf();
    // When all four corners are equal, a single radius is used and radii is cleared. Negative
    // values are clamped, so four corners of -1 give radius 0, and four corners of 6 give radius
    // 6.
    if (bottomLeftRadius == bottomRightRadius
        && bottomLeftRadius == topRightRadius
        && bottomLeftRadius == topLeftRadius) {
      dst.state.radius = bottomLeftRadius < 0 ? 0 : bottomLeftRadius;
      dst.state.radii = null;
      dst.pathDirty = true;
      dst.invalidateSelf();
    } else {
      // Each corner is written twice as an x/y pair, in the order bottom-left, bottom-right,
      // top-left, top-right.
      dst.state.radii =
          new float[] {
            bottomLeftRadius,
            bottomLeftRadius,
            bottomRightRadius,
            bottomRightRadius,
            topLeftRadius,
            topLeftRadius,
            topRightRadius,
            topRightRadius
          };
      dst.pathDirty = true;
      dst.invalidateSelf();
    }
    dst.state.gradientType = gradientType;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.gradientOrientation = gradientOrientation;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.gradientRadius = gradientRadius;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.gradientCenterX = gradientCenterX;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.gradientCenterY = gradientCenterY;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.pressedGradientOrientation = pressedGradientOrientation;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.strokeWidth = strokeWidth;
    dst.state.updateState();
    // The stroke width is also pushed straight into strokePaint, alongside the state field.
    dst.strokePaint.setStrokeWidth(strokeWidth);
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.setStrokeDashOn(strokeDashOn);
    dst.setStrokeDashOff(strokeDashOff);
    dst.state.shadowRadius = shadowRadius;
    dst.pathDirty = true;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.shadowColor = shadowColor;
    dst.pathDirty = true;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.insetLeft = insetLeft;
    dst.pathDirty = true;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    dst.state.insetTop = insetTop;
    dst.pathDirty = true;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    // A positive spread takes over and sets insetRight to -1 on the state, so only one of the two
    // is active.
    if (rippleSpread > 0) {
      dst.state.rippleSpread = rippleSpread;
      dst.state.insetRight = -1;
      dst.gradientDirty = true;
      dst.invalidateSelf();
    } else {
      // When the spread is 0 or less and insetRight is -1, dst.state is left untouched, so a
      // reused drawable keeps its earlier values. The mask scale and mask radius branch below
      // behaves the same way.
      if (insetRight > -1) {
        dst.state.insetRight = insetRight;
        dst.state.rippleSpread = 0.0F;
        dst.gradientDirty = true;
        dst.invalidateSelf();
      }
    }
    if (rippleMaskScale > 0) {
      dst.state.rippleMaskScale = rippleMaskScale;
      dst.state.rippleMaskRadius = -1;
      dst.gradientDirty = true;
      dst.invalidateSelf();
    } else {
      if (rippleMaskRadius > -1) {
        dst.state.rippleMaskRadius = rippleMaskRadius;
        dst.state.rippleMaskScale = 0.0F;
        dst.gradientDirty = true;
        dst.invalidateSelf();
      }
    }
    dst.state.rippleStyle = rippleStyle;
    dst.gradientDirty = true;
    dst.invalidateSelf();
    // Fill precedence: the explicit color argument, then gradientColors, then defaultSolidColor.
    if (color != null) {
      dst.setColor(color);
    } else if (gradientColors != null && gradientColors.length > 0) {
      dst.setColor(gradientColors);
    } else {
      dst.setColor(defaultSolidColor);
    }
    // Stroke precedence: the strokeColor argument, then pressedGradientColors, then
    // defaultStrokeColor.
    if (strokeColor != null) {
      dst.setStrokeColor(strokeColor);
    } else if (pressedGradientColors != null && pressedGradientColors.length > 0) {
      dst.setStrokeColor(pressedGradientColors);
    } else {
      dst.setStrokeColor(defaultStrokeColor);
    }
  }

  /**
   * Decides whether any background is needed and builds the base drawable. It adds per-state
   * drawables when per-state colors exist, and finally installs the result on the view.
   */
  public final void applyBackground() {

    // These flags check only the boxed colors, which are non-null exactly when their attribute was
    // present.
    boolean hasPressedState =
        solidColor != null
            || startColor != null
            || centerColor != null
            || endColor != null
            || strokeColor != null;

    boolean hasCheckedState =
        solidPressedColor != null
            || startPressedColor != null
            || centerPressedColor != null
            || endPressedColor != null
            || strokePressedColor != null;

    // If every color source is absent or 0, the background stays null and setBackground below
    // removes any existing one.
    boolean hasBackground =
        (gradientColors != null && gradientColors.length > 0)
            || (pressedGradientColors != null && pressedGradientColors.length > 0)
            || defaultSolidColor != 0
            || hasPressedState
            || defaultStrokeColor != 0
            || hasCheckedState;

    Drawable background = null;
    if (hasBackground) {
      ShapeDrawable shapeDrawable;
      Drawable originBackground = view.getBackground();
      // On a repeated call the view's background is the StateDrawableCache built earlier, so its
      // empty-state entry is taken out and updated in place instead of being allocated again.
      if (originBackground instanceof StateDrawableCache) {
        Drawable defaultDrawable =
            ((StateDrawableCache) originBackground)
                .stateDrawables.get(StateDrawableCache.EMPTY_STATE_SET);
        shapeDrawable = toShapeDrawable(defaultDrawable);
      } else {
        shapeDrawable = toShapeDrawable(originBackground);
      }
      // The base drawable gets null for both arguments, so its fill and stroke come from the
      // gradient or default colors.
      applyAttributes(shapeDrawable, null, null);
      background = shapeDrawable;

      // Each pair of a plain color and a pressed color fills one state entry, and the entry is
      // built only when at least one of the pair is set. The pairs map as follows: solid to
      // pressed, start to checked, center to disabled, end to focused, stroke to selected.
      if (hasPressedState || hasCheckedState) {
        StateDrawableCache stateDrawableCache = new StateDrawableCache();
        // For a new cache, whatever the cache holds for the state set is reused if it is a
        // ShapeDrawable; otherwise a new drawable is created.
        if (solidColor != null || solidPressedColor != null) {
          ShapeDrawable stateShapeDrawable =
              toShapeDrawable(
                  stateDrawableCache.stateDrawables.get(StateDrawableCache.STATE_PRESSED_SET));
          applyAttributes(stateShapeDrawable, solidColor, solidPressedColor);
          stateDrawableCache.addState(StateDrawableCache.STATE_PRESSED_SET, stateShapeDrawable);
        }
        if (startColor != null || startPressedColor != null) {
          ShapeDrawable checkedShapeDrawable =
              toShapeDrawable(
                  stateDrawableCache.stateDrawables.get(StateDrawableCache.STATE_CHECKED_SET));
          applyAttributes(checkedShapeDrawable, startColor, startPressedColor);
          stateDrawableCache.addState(StateDrawableCache.STATE_CHECKED_SET, checkedShapeDrawable);
        }
        if (centerColor != null || centerPressedColor != null) {
          ShapeDrawable disabledShapeDrawable =
              toShapeDrawable(
                  stateDrawableCache.stateDrawables.get(StateDrawableCache.STATE_DISABLED_SET));
          applyAttributes(disabledShapeDrawable, centerColor, centerPressedColor);
          stateDrawableCache.addState(
              StateDrawableCache.STATE_DISABLED_SET, disabledShapeDrawable);
        }
        if (endColor != null || endPressedColor != null) {
          ShapeDrawable disabledShapeDrawable =
              toShapeDrawable(
                  stateDrawableCache.stateDrawables.get(StateDrawableCache.STATE_FOCUSED_SET));
          applyAttributes(disabledShapeDrawable, endColor, endPressedColor);
          stateDrawableCache.addState(StateDrawableCache.STATE_FOCUSED_SET, disabledShapeDrawable);
        }
        if (strokeColor != null || strokePressedColor != null) {
          ShapeDrawable checkableShapeDrawable =
              toShapeDrawable(
                  stateDrawableCache.stateDrawables.get(StateDrawableCache.STATE_SELECTED_SET));
          applyAttributes(checkableShapeDrawable, strokeColor, strokePressedColor);
          stateDrawableCache.addState(
              StateDrawableCache.STATE_SELECTED_SET, checkableShapeDrawable);
        }
        // The base drawable is added as the empty-state entry after the state-specific ones, which
        // also makes it the entry found by the reuse step above on the next call.
        stateDrawableCache.addState(StateDrawableCache.EMPTY_STATE_SET, shapeDrawable);
        background = stateDrawableCache;
      }
    }
    // 如果启用了shadow，就要禁用硬件加速
    if (strokeDashOff > 0 || shadowRadius > 0) {
      // A dashed stroke with a positive off length also triggers software rendering. Nothing in
      // this class switches the layer type back once it has been set.
      view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    // The view receives the plain ShapeDrawable, the StateDrawableCache, or null, depending on the
    // branches above.
    view.setBackground(background);
  }
}
