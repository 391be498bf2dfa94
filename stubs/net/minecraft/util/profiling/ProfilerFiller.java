// Stand-in.
package net.minecraft.util.profiling;
public interface ProfilerFiller {}
