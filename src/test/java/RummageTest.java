/*
 * Runs the stub server four times against one gravel entry with stdout captured, and expects the
 * runs together to print just one line, two flint, and no bone line. The {} entry clears the map,
 * then fails on its absent loot array, leaving no entries.
 */
import java.io.*;
import net.minecraft.server.Main;
public class RummageTest {
    public void testRummage() {
        String entry = "{'block':{'item':'minecraft:gravel'},'data':{'type':'block_rummage:empty'},'loot':[{'output':{'item':'minecraft:flint'},'amount':2,'chance':1},{'output':{'item':'minecraft:bone'},'amount':1,'chance':0}]}".replace('\'', '"');
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {entry, "minecraft:gravel", "minecraft:stick"});
        Main.main(new String[] {entry, "minecraft:dirt"});
        Main.main(new String[] {"{}", "minecraft:gravel"});
        Main.main(new String[] {entry, "minecraft:gravel"});
        System.setOut(out);
        assert printed.toString().equals("2 minecraft:flint\n") : printed;
    }
}
