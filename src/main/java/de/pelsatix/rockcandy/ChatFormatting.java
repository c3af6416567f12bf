package de.pelsatix.rockcandy;

/**
 * The tooltip colours. Each prints as the game's formatting code, so {@code ChatFormatting.BLUE + "text"}
 * is a blue line.
 */
public enum ChatFormatting {
    BLUE('9'),
    DARK_GRAY('8');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
