// Stand-in for the app's missing string decoder: it hands back what it is given (the owner keeps the hidden strings blank and undecoded).
package unnamed;

public final class Base64XorDecoder {

	private Base64XorDecoder() {
	}

	/**
	 * Returns its argument unchanged, so each caller receives exactly the literal it passed.
	 */
	public static String decode(String text) {
		return text;
	}
}
