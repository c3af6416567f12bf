// Stand-in for Minecraft 1.16 (not the game): a few of the client's settings.
package net.minecraft.client;

public class GameSettings {
    public String language = "en_us";
    public double fov = 70.0;

    @Override
    public String toString() {
        return "GameSettings[language=" + language + ", fov=" + fov + "]";
    }
}
