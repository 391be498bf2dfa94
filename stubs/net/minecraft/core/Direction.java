// Stand-in.
package net.minecraft.core;
public enum Direction {
    /**
     * Only UP here; Minecraft's Direction has six faces.
     */
    UP;
    public int m_122429_() { return 0; }
    public int m_122430_() { return 1; }
    public int m_122431_() { return 0; }
}
