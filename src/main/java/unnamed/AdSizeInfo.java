package unnamed;

/**
 * One ad size a response allows, as RequestHandlerImpl takes the first of AdResponseConfig.sizes for
 * a banner view's config. The first commit shows nothing read from it.
 */
public final class AdSizeInfo {
}
