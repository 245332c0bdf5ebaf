/*
 * Holds the shared drawing state of a StateDrawable as a Drawable.ConstantState: tints, tint mode,
 * bounds, transforms, insets, paint style, shape model, elevation overlay provider and elevation.
 * The first constructor sets defaults around a shape model. The copy constructor takes every field
 * from another state, giving bounds a new Rect while tint lists, shape model and provider stay
 * shared by reference. newDrawable wraps this state in a StateDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class TintState extends Drawable.ConstantState {
  public ColorStateList backgroundTint = null;
  public ColorStateList strokeTint = null;
  public ColorStateList rippleTint = null;
  public ColorStateList iconTint = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  public Rect bounds = null;
  public float scaleX;
  public float scaleY;
  /**
   * Defaults to 255, fully opaque on Android's 0–255 alpha scale.
   */
  public int alpha;
  public float translationX;
  public float translationY;
  public float rotation;
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;
  public boolean priv_flags;
  public Paint.Style paintStyle;
  public ShapeModel shapeModel;
  public ElevationOverlayProvider drawable;
  /**
   * The first constructor never sets this, so it stays at Java's default of 0.
   */
  public float elevation;


  public TintState(ShapeModel shapeModel) {
    scaleX = 1.0F;
    scaleY = 1.0F;
    alpha = 255;
    translationX = 0.0F;
    translationY = 0.0F;
    rotation = 0.0F;
    insetLeft = 0;
    insetTop = 0;
    insetRight = 0;
    insetBottom = 0;
    priv_flags = false;
    paintStyle = Paint.Style.FILL_AND_STROKE;
    this.shapeModel = shapeModel;
    this.drawable = null;
  }

  /**
   * The defaults are written first and then overwritten field by field from the other state, so
   * the result matches the other state, not the defaults.
   */
  public TintState(TintState other ) {
    scaleX = 1.0F;
    scaleY = 1.0F;
    alpha = 255;
    translationX = 0.0F;
    translationY = 0.0F;
    rotation = 0.0F;
    insetLeft = 0;
    insetTop = 0;
    insetRight = 0;
    insetBottom = 0;
    priv_flags = false;
    paintStyle = Paint.Style.FILL_AND_STROKE;
    shapeModel = other.shapeModel;
    drawable = other.drawable;
    elevation = other.elevation;
    backgroundTint = other.backgroundTint;
    strokeTint = other.strokeTint;
    tintMode = other.tintMode;
    iconTint = other.iconTint;
    alpha = other.alpha;
    scaleX = other.scaleX;
    insetRight = other.insetRight;
    insetLeft = other.insetLeft;
    priv_flags = other.priv_flags;
    scaleY = other.scaleY;
    translationX = other.translationX;
    translationY = other.translationY;
    rotation = other.rotation;
    insetTop = other.insetTop;
    insetBottom = other.insetBottom;
    rippleTint = other.rippleTint;
    paintStyle = other.paintStyle;
    // A null bounds stays null; otherwise the Rect is duplicated so the two states can change
    // bounds independently.
    if (other.bounds != null) {
      bounds = new Rect(other.bounds);
    }
  }

  @Override
  public Drawable newDrawable() {

    StateDrawable stateDrawable = new StateDrawable(this);
    // The new drawable receives this instance as its state and is flagged as created from a
    // constant state.
    stateDrawable.createdFromState = true;
    return stateDrawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Reports no configuration changes that would require recreating drawables from this state.
    return 0;
  }
}
