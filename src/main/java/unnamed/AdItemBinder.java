package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarorel.fontmanager.R;

import java.util.List;

/**
 * Binds one LibsPrefs model onto an ItemViewHolder. It fills an icon, a label, up to three action
 * buttons, a caption line and an HTML body. The public fields are set from outside before bind
 * runs, and adModel is dereferenced without a null check.
 */
public final class AdItemBinder extends ActionHandler {
    public LibsPrefs adModel;
    public String sourceName;
    /**
     * Used only in the caption fallbacks. Java string concatenation renders a null Integer as the
     * text "null" rather than failing.
     */
    public Integer mediaCount;
    /**
     * The icon is shown only when this is non-null and the model also reports hasIcon().
     */
    public Drawable iconDrawable;

    @Override
    public final void bind(ViewHolderBase holder, List payloads) {
        // The cast assumes the holder came from createHolder below; any other ViewHolderBase
        // subtype throws ClassCastException.
        ItemViewHolder adHolder = (ItemViewHolder) holder;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-10364308908417L, strings);
        // Payloads must be non-null; this check runs before super.bind sees them.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-10394373679489L, strings), payloads);
        super.bind(adHolder, payloads);
        Context context = adHolder.itemView.getContext();

        LibsPrefs model = this.adModel;

        if (model.hasIcon() && this.iconDrawable != null) {
            adHolder.iconView.setVisibility(View.VISIBLE);
            adHolder.iconView.setImageDrawable(this.iconDrawable);
            adHolder.iconView.setOnClickListener(new TroubleshootClickListener(0));
            adHolder.iconView.setOnLongClickListener(new NoOpLongClickListener());
        } else {
            adHolder.iconView.setVisibility(View.GONE);
        }

        String title = model.getTitle();
        // A null title and an empty title are treated alike: both hide the label.
        if (title == null || title.length() == 0) {
            adHolder.labelText.setVisibility(View.GONE);
        } else {
            adHolder.labelText.setVisibility(View.VISIBLE);
            adHolder.labelText.setText(model.getTitle());
        }

        // hidden until a button has both text and an action
        adHolder.divider.setVisibility(View.GONE);
        // Resetting all three buttons on every bind means a button shown by an earlier bind on the
        // same holder disappears if the current model lacks its text or action.
        adHolder.primaryButton.setVisibility(View.GONE);
        adHolder.secondaryButton.setVisibility(View.GONE);
        adHolder.tertiaryButton.setVisibility(View.GONE);

        // action buttons
        if (!TextUtils.isEmpty(model.getPrimaryText()) && !TextUtils.isEmpty(model.getPrimaryAction())) {
            adHolder.primaryButton.setText(model.getPrimaryText());
            adHolder.primaryButton.setVisibility(View.VISIBLE);
            // Each ActionClickListener receives this binder, the context and a different third
            // argument (0, 1, 2 for primary, secondary, tertiary), so one listener class serves
            // all three buttons.
            adHolder.primaryButton.setOnClickListener(new ActionClickListener(this, context, 0));
            // The divider turns visible as soon as any one button qualifies. For example, if only
            // the secondary text and action are set, the divider and secondary button show while
            // the primary and tertiary buttons stay gone.
            adHolder.divider.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(model.getSecondaryText()) && !TextUtils.isEmpty(model.getSecondaryAction())) {
            adHolder.secondaryButton.setText(model.getSecondaryText());
            adHolder.secondaryButton.setVisibility(View.VISIBLE);
            adHolder.secondaryButton.setOnClickListener(new ActionClickListener(this, context, 1));
            adHolder.divider.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(model.getTertiaryText()) && !TextUtils.isEmpty(model.getTertiaryAction())) {
            adHolder.tertiaryButton.setText(model.getTertiaryText());
            adHolder.tertiaryButton.setVisibility(View.VISIBLE);
            adHolder.tertiaryButton.setOnClickListener(new ActionClickListener(this, context, 2));
            adHolder.divider.setVisibility(View.VISIBLE);
        }
        // The caption line is chosen in priority order: caption text, then source and count, then
        // source alone, then count alone, otherwise hidden. With an empty caption, sourceName "X"
        // and mediaCount 3 under hasSourceAndCount(), it reads as the sy string followed by " X
        // (3)". getCaption() must not return null, because its length() is called directly.
        adHolder.titleText.setVisibility(View.VISIBLE);
        if (model.getCaption().length() > 0) {
            adHolder.titleText.setText(model.getCaption());
        } else if (model.hasSourceAndCount()) adHolder.titleText.setText(context.getString(R.string.sy) + " " + this.sourceName + " (" + this.mediaCount + ")");
            else if (model.hasSource()) adHolder.titleText.setText(context.getString(R.string.sy) + " " + this.sourceName);
            else if (model.hasCount()) adHolder.titleText.setText(context.getString(R.string.sy) + " " + this.mediaCount);
            else adHolder.titleText.setVisibility(View.GONE);
        String message = model.getBody();
        // The body is hidden when it is null or empty, otherwise rendered as HTML.
        if (message == null || message.length() == 0) adHolder.bodyText.setVisibility(View.GONE);
        else {
            adHolder.bodyText.setVisibility(View.VISIBLE);
            // A flag of 0 is HtmlCompat's legacy mode. The movement method comes from a shared
            // instance obtained through getValue(), which lets link spans in the body react to
            // taps.
            adHolder.bodyText.setText(androidx.core.text.HtmlCompat.fromHtml(model.getBody() == null ? StringDecoder.decode(-10433028385153L, strings) : model.getBody(), 0));
            adHolder.bodyText.setMovementMethod((SafeLinkMovementMethod) SafeLinkMovementMethod.instance.getValue());
        }
        // For example, with hasIcon() true and a body of "Hi" the container stays visible. With no
        // icon and no source and count, it is hidden even when the body has text.
        adHolder.container.setVisibility(View.VISIBLE);
        // hide the container when neither icon nor source/count is shown, or the body is empty
        if ((!model.hasIcon() && !model.hasSourceAndCount()) || TextUtils.isEmpty(model.getBody()))
            adHolder.container.setVisibility(View.GONE);
    }

    @Override
    public final ViewHolderBase createHolder(View rootView) {
        // Each child view is looked up by id, checked non-null, cast to its widget type and stored
        // on the holder. A missing id fails its check before the cast, and a view of the wrong
        // type throws at the cast.
        String[] strings = StringTable.strings;
        StringDecoder.decode(-10437323352449L, strings);
        StringDecoder.decode(-7860342974849L, strings);
        ItemViewHolder adHolder = new ItemViewHolder(rootView);
        View iconView = rootView.findViewById(R.id.q);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-7907587615105L, strings), iconView);
        ImageView imageView = (ImageView) iconView;
        adHolder.iconView = imageView;
        View labelTextView = rootView.findViewById(R.id.r);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-8173875587457L, strings), labelTextView);
        TextView textView = (TextView) labelTextView;
        adHolder.labelText = textView;
        View divider = rootView.findViewById(R.id.v);
        Preconditions3.checkNotNullElement(StringDecoder.decode(-8435868592513L, strings), divider);
        adHolder.divider = divider;
        View primaryButton = rootView.findViewById(R.id.s);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-8513178003841L, strings), primaryButton);
        Button button = (Button) primaryButton;
        adHolder.primaryButton = button;
        View secondaryButton = rootView.findViewById(R.id.t);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-8766581074305L, strings), secondaryButton);
        Button button2 = (Button) secondaryButton;
        adHolder.secondaryButton = button2;
        View tertiaryButton = rootView.findViewById(R.id.u);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-9019984144769L, strings), tertiaryButton);
        Button button3 = (Button) tertiaryButton;
        adHolder.tertiaryButton = button3;
        View titleTextView = rootView.findViewById(R.id.w);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-9273387215233L, strings), titleTextView);
        TextView textView3 = (TextView) titleTextView;
        adHolder.titleText = textView3;
        View innerContainer = rootView.findViewById(R.id.p);
        Preconditions3.checkNotNullElement(StringDecoder.decode(-9535380220289L, strings), innerContainer);
        adHolder.container = innerContainer;
        View bodyTextView = rootView.findViewById(R.id.o);
        Preconditions3.checkNotNullWithMessage(StringDecoder.decode(-9612689631617L, strings), bodyTextView);
        TextView textView2 = (TextView) bodyTextView;
        adHolder.bodyText = textView2;
        Context context = rootView.getContext();
        Preconditions3.checkNotNull(context);
        // After all holder fields are set, a PrefsListener built from this holder, the value 2 and
        // the context is handed to KeyNames.apply through its apply method reference.
        KeyNames.apply(context, new PrefsListener(adHolder, 2, context)::apply);
        return adHolder;
    }

    @Override
    public final int getRootViewId() {
        // Returns the id of the root view that identifies this item.
        return R.id.j4;
    }

    @Override
    public final int getLayoutId() {
        // Returns the layout inflated for this item; createHolder expects to find each of its
        // looked-up ids in it.
        return R.layout.be;
    }

}
