import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Run by the aar-deps build: java AarTool.java <aarDir> <classesOut> <resOut>.
 * Merges each AAR's classes.jar and libs/*.jar into classesOut (Maven puts no AAR on a class path),
 * and extracts each AAR's res/ into resOut/<aar>/res in a form that Debian's aapt (1) reads. It writes
 * resOut/aapt-args.txt: the -S folders and the --extra-packages list that the app's aapt run takes.
 */
public final class AarTool {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), resOut = Paths.get(args[2]);
        Files.createDirectories(classes);
        Files.createDirectories(resOut);
        List<Path> list = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            ds.forEach(list::add);
        }
        Collections.sort(list);
        StringBuilder dirs = new StringBuilder();
        Set<String> packages = new TreeSet<>();
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resOut.resolve(name).resolve("res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            mergeJar(in, classes);
                        }
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) packages.add(m.group(1));
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        String dir = n.substring(4, n.lastIndexOf('/'));
                        if (!aaptReads(dir)) continue;
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        if (n.endsWith(".xml")) {
                            Files.writeString(out, rewrite(read(zip, e)));
                        } else {
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                        hasRes = true;
                    }
                }
            }
            if (hasRes) dirs.append(" -S ").append(res);
        }
        dirs.append(" --extra-packages ").append(String.join(":", packages));
        Files.writeString(resOut.resolve("aapt-args.txt"), dirs.toString().trim());
    }

    /** aapt 1 knows the framework of API 29: qualifiers of later versions are left out. */
    static boolean aaptReads(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
        return !m.find() || Integer.parseInt(m.group(1)) <= 29;
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** `<id name=".."/>` is aapt 2's short form; android:lStar is an API 31 attribute. */
    static String rewrite(String xml) {
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        return xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
    }

    static void mergeJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path out = classes.resolve(n);
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out);
        }
    }
}
