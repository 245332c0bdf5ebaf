/*
 * Holds the views of one native ad layout in final fields that are set once in the constructor and
 * never reassigned. The constructor only assigns: it does no lookups, casts or null checks, so a
 * null argument is stored as null and fails only when that field is used. Its 55 parameters come
 * in a different order from the field declarations, and many share a type (24 MaterialTextView, 11
 * Chip, 10 MaterialCardView). Two swapped arguments of the same type therefore compile without
 * error and bind the wrong view.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.brarorel.nt.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdViewHolder {
    public final Chip offerChip;
    public final MaterialTextView headerText;
    public final Chip featureChip;
    public final MaterialCardView headerCard;
    public final MaterialTextView ctaText;
    /**
     * The root LinearLayout, passed first as rootView.
     */
    public final LinearLayout rootLayout;
    public final MaterialCardView footerCard;
    public final MaterialTextView badgeText;
    public final MaterialTextView bodyText;
    public final LinearLayout detailLayout;
    public final MaterialTextView detailText;
    public final Chip extraChip;
    /**
     * The only FrameLayout reference; every other container field is a LinearLayout or a
     * MaterialCardView.
     */
    public final FrameLayout mediaContainer;
    public final Chip badgeChip;
    public final Chip ratingChip;
    public final MaterialTextView disclaimerText;
    public final MaterialCardView containerCard;
    public final LinearLayout bodyLayout;
    /**
     * One of three ImageButton fields, together with closeButton and menuButton.
     */
    public final ImageButton infoButton;
    public final Chip promoChip;
    public final MaterialCardView iconCard;
    /**
     * One of two MaterialButton fields; secondaryButton is the other.
     */
    public final MaterialButton actionButton;
    public final MaterialTextView labelText;
    public final Chip priceChip;
    /**
     * adLabelText, sponsorText and sponsoredText are three separate MaterialTextView fields,
     * passed as arguments 48, 17 and 54. Same-typed arguments like these are easy to swap.
     */
    public final MaterialTextView adLabelText;
    public final MaterialCardView disclaimerCard;
    /**
     * The only TemplateView reference, passed as the 37th constructor argument.
     */
    public final TemplateView nativeTemplate;
    public final MaterialTextView advertiserText;
    public final MaterialCardView mediaCard;
    public final MaterialTextView subtitleText;
    public final MaterialTextView subheaderText;
    public final MaterialTextView headlineText;
    public final MaterialCardView cardDetail;
    public final MaterialTextView extraText;
    public final MaterialTextView captionText;
    public final ImageButton closeButton;
    public final ImageButton menuButton;
    public final MaterialTextView footerText;
    public final MaterialTextView ratingText;
    public final MaterialCardView cardExtra;
    public final MaterialTextView tagText;
    public final Chip storeChip;
    public final MaterialButton secondaryButton;
    public final MaterialTextView sponsorText;
    public final MaterialTextView storeText;
    public final MaterialCardView adCard;
    public final MaterialTextView sponsoredText;
    public final Chip tertiaryChip;
    public final MaterialTextView reviewText;
    public final Chip infoChip;
    public final MaterialTextView priceLabelText;
    public final MaterialCardView badgeCard;
    public final MaterialTextView priceText;
    public final Chip tagChip;
    public final MaterialTextView footnoteText;

    /**
     * Arguments are assigned in parameter order, and rootView becomes rootLayout. The field list
     * above does not show argument positions: mediaCard, for example, is the second argument but
     * is declared near the end of the fields.
     */
    public NativeAdViewHolder(LinearLayout rootView, MaterialCardView mediaCard, Chip badgeChip, MaterialCardView iconCard, MaterialTextView headlineText, LinearLayout bodyLayout, FrameLayout mediaContainer, MaterialButton actionButton, MaterialTextView bodyText, ImageButton closeButton, Chip priceChip, MaterialTextView storeText, MaterialTextView advertiserText, MaterialTextView ratingText, MaterialTextView reviewText, MaterialTextView priceText, MaterialTextView sponsorText, MaterialTextView ctaText, MaterialTextView extraText, MaterialTextView footerText, MaterialCardView footerCard, ImageButton menuButton, MaterialTextView tagText, MaterialTextView subtitleText, MaterialTextView detailText, LinearLayout detailLayout, Chip storeChip, MaterialTextView captionText, Chip tertiaryChip, MaterialCardView cardDetail, MaterialCardView cardExtra, MaterialTextView footnoteText, Chip tagChip, MaterialTextView labelText, Chip infoChip, Chip offerChip, TemplateView nativeTemplate, MaterialTextView disclaimerText, MaterialCardView disclaimerCard, Chip ratingChip, MaterialButton secondaryButton, Chip promoChip, Chip featureChip, Chip extraChip, MaterialTextView headerText, MaterialTextView subheaderText, MaterialCardView headerCard, MaterialTextView adLabelText, MaterialCardView adCard, MaterialTextView badgeText, MaterialCardView badgeCard, ImageButton infoButton, MaterialTextView priceLabelText, MaterialTextView sponsoredText, MaterialCardView containerCard) {
        this.rootLayout = rootView;
        this.mediaCard = mediaCard;
        this.badgeChip = badgeChip;
        this.iconCard = iconCard;
        this.headlineText = headlineText;
        this.bodyLayout = bodyLayout;
        this.mediaContainer = mediaContainer;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.priceChip = priceChip;
        this.storeText = storeText;
        this.advertiserText = advertiserText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.priceText = priceText;
        this.sponsorText = sponsorText;
        this.ctaText = ctaText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.footerCard = footerCard;
        this.menuButton = menuButton;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.detailLayout = detailLayout;
        this.storeChip = storeChip;
        this.captionText = captionText;
        this.tertiaryChip = tertiaryChip;
        this.cardDetail = cardDetail;
        this.cardExtra = cardExtra;
        this.footnoteText = footnoteText;
        this.tagChip = tagChip;
        this.labelText = labelText;
        this.infoChip = infoChip;
        this.offerChip = offerChip;
        this.nativeTemplate = nativeTemplate;
        this.disclaimerText = disclaimerText;
        this.disclaimerCard = disclaimerCard;
        this.ratingChip = ratingChip;
        this.secondaryButton = secondaryButton;
        this.promoChip = promoChip;
        this.featureChip = featureChip;
        this.extraChip = extraChip;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.headerCard = headerCard;
        this.adLabelText = adLabelText;
        this.adCard = adCard;
        this.badgeText = badgeText;
        this.badgeCard = badgeCard;
        this.infoButton = infoButton;
        this.priceLabelText = priceLabelText;
        this.sponsoredText = sponsoredText;
        // containerCard is the last, 55th argument.
        this.containerCard = containerCard;
    }
}
