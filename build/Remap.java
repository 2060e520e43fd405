// Build step: SmartRefreshLayout 2.1.0 is compiled against the old support library; this rewrites
// its android/support references to the AndroidX classes the app ships. Usage: Remap in.jar outDir
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    /**
     * Checked top to bottom and the first matching prefix wins, so each specific class entry must
     * stay above the package entry that also covers it: android/support/v4/view/ViewPager would
     * otherwise become androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Prefix rename: android/support/v4/view/ViewCompat matches the v4/view entry and
                // becomes androidx/core/view/ViewCompat; names under no listed prefix come back
                // unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        // args[0] is the input jar and args[1] the output directory; entries land there as loose
        // files, not a new jar.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 recompute no frames or stack sizes; the reader's frames pass through
                    // the remapper, so their type names are rewritten too.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                Path out = Paths.get(args[1], e.getName());
                Files.createDirectories(out.getParent());
                // Non-class entries are copied byte for byte, and an existing file at the path is
                // overwritten.
                Files.write(out, bytes);
            }
        }
    }
}
