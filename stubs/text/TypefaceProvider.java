package text;

/**
 * Stand-in for ui-text's PlatformTypefaces interface under a readable name. The app's copy
 * (FontUtils) implements none of its members (its typeface creation is static), so the stand-in
 * declares none.
 */
public interface TypefaceProvider {
}
