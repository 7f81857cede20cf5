/*
 * Prepares an Android build. main unpacks the main and test AARs, copies each one's classes into
 * the matching classes directory and collects the main AARs' non-empty res directories, then runs
 * aapt once over the app resources and those directories. unpack first extracts an AAR into its
 * own folder under target/aar and then extracts that folder's classes.jar. unzip does both
 * extractions and skips META-INF only for the jar. All unpacking must finish before aapt starts,
 * because aapt reads the res folders that unpacking leaves behind.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: unpacks each AAR that Maven copied to target/aars,
 * puts its classes in target/classes (test AARs in target/test-classes), then runs aapt over the
 * app's resources and the AARs' to make R and target/resources.ap_.
 * Arguments: the framework-res.apk to link against, the extra R packages (colon separated).
 */
public class AndroidPrep {

    public static void main(String[] args) throws Exception {
        // The app's own res goes first. aapt lets the first -S directory that defines a resource
        // win, so the app overrides AAR resources with the same name.
        List<String> resDirs = new ArrayList<>();
        resDirs.add("src/main/res");
        unpack(Paths.get("target/aars/main"), Paths.get("target/classes"), resDirs);
        // Passing null keeps the test AARs' resources out of aapt.
        unpack(Paths.get("target/aars/test"), Paths.get("target/test-classes"), null);

        Files.createDirectories(Paths.get("target/generated-sources/r"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", args[0]));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        cmd.addAll(List.of("-J", "target/generated-sources/r", "--extra-packages", args[1],
                "-F", "target/resources.ap_"));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit code throws, so the build stops instead of going on without R or
        // resources.ap_.
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    private static void unpack(Path aarDir, Path classesDir, List<String> resDirs) throws IOException {
        // listFiles returns null when the directory is missing, which means there are no AARs of
        // that kind.
        File[] aars = aarDir.toFile().listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            return;
        }
        for (File aar : aars) {
            // For example, lib-1.0.aar unpacks to target/aar/lib-1.0.
            Path out = Paths.get("target/aar", aar.getName().replace(".aar", ""));
            unzip(Files.newInputStream(aar.toPath()), out, false);
            Path classesJar = out.resolve("classes.jar");
            if (Files.exists(classesJar)) {
                unzip(Files.newInputStream(classesJar), classesDir, true);
            }
            Path res = out.resolve("res");
            if (resDirs != null && Files.isDirectory(res) && res.toFile().list().length > 0) {
                resDirs.add(res.toString());
            }
        }
    }

    private static void unzip(InputStream in, Path target, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Jar entries under META-INF are left out of the classes directory, while a whole
                // AAR is extracted as it is.
                if (entry.isDirectory() || (classesOnly && entry.getName().startsWith("META-INF/"))) {
                    continue;
                }
                Path file = target.resolve(entry.getName()).normalize();
                Files.createDirectories(file.getParent());
                // REPLACE_EXISTING lets a rerun, or a later archive with the same entry path,
                // overwrite files. Files.copy reads only the current entry from the zip stream.
                Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
