/*
 * Build helper of the project (run by exec-maven-plugin in generate-sources as a single-file Java
 * program). javac can't read AARs and Maven has no Android resource step, so this:
 *  1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *     target/test-classes);
 *  2. copies each AAR's res/ into target/aar-res, rewritten where aapt v1 and the API-29 framework
 *     of Debian's android-framework-res can't read it;
 *  3. runs aapt v1 over src/main/res and the libraries' res into target/resources.ap_ and R.txt;
 *  4. writes each library's R class (its own symbols, with the values aapt gave) to
 *     target/generated-sources/aapt; the app compiles with its given R.java;
 *  5. checks every resource of the given R.java that exists against the value aapt gave it.
 * Args: basedir targetdir. Inputs: target/aars-runtime.txt, target/aars-test.txt (Maven classpaths).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All members are static and share state: main sets base and target, then fills framework through
 * frameworkNames before any res/ copy, because rewriteValues, rewriteFile and fixRefs read
 * framework and would throw on a null set if called earlier.
 */
public class AndroidResources {
    /**
     * The same framework APK is read twice: it is dumped for its resource names and passed to aapt
     * package as the -I include.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Matches only an API qualifier that ends the folder name, so "values-v31" yields 31 and
     * "drawable-v21" yields 21.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");

    static Path base, target;
    /**
     * Holds "type/name" strings such as "attr/theme"; it stays null until main loads it.
     */
    static Set<String> framework;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        List<Path> runtime = aars(target.resolve("aars-runtime.txt"));
        List<Path> test = aars(target.resolve("aars-test.txt"));
        // An AAR found on both classpaths is treated as runtime only, so its classes go to
        // target/classes and its resources are handled once.
        test.removeAll(runtime);
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_"), stamp = target.resolve("android-resources.stamp");

        // The digest covers the AAR paths of both lists, not their contents, and the path and
        // bytes of every file under res, the manifest and this source.
        String digest = fingerprint(runtime, test, res, manifest, base.resolve("build-tools/AndroidResources.java"));
        // The stamp is written only as the last step of main, after aapt and the R.java check
        // succeed, so a run that throws is redone next time.
        if (Files.exists(stamp) && Files.readString(stamp).equals(digest) && Files.exists(apk)) {
            System.out.println("[android] resources up to date");
            return;
        }
        for (Path aar : runtime) unpackClasses(aar, target.resolve("classes"));
        for (Path aar : test) unpackClasses(aar, target.resolve("test-classes"));

        // This must run before the copy loop, because copying rewrites XML against these names.
        framework = frameworkNames();
        Path libRes = target.resolve("aar-res");
        // aar-res is emptied each run so its numbered folders are rebuilt from the current AAR
        // list.
        deleteTree(libRes);
        // One macro map is shared by all libraries, so a macro defined in one AAR's values can
        // expand a reference in another AAR's files.
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        // Keyed by manifest package, so two AARs with the same package merge their R.txt lines
        // into one R class, and writeR keeps the first line for each symbol.
        Map<String, List<String>> symbols = new TreeMap<>();
        int n = 0;
        // R.txt symbols are collected before the excludedRes check, so an AAR whose res/ is
        // skipped still gets an R class.
        for (Path aar : runtime) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = manifestPackage(zip);
                ZipEntry rtxt = zip.getEntry("R.txt");
                if (pkg != null && rtxt != null) {
                    List<String> lines = new String(zip.getInputStream(rtxt).readAllBytes(), StandardCharsets.UTF_8)
                            .lines().filter(l -> !l.isBlank()).collect(Collectors.toList());
                    if (!lines.isEmpty()) symbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(lines);
                }
                if (excludedRes(aar)) continue;
                // The zero-padded counter advances only for AARs that are not excluded and keeps
                // folder names unique, for example "000-" followed by the AAR file name without
                // ".aar".
                Path dir = libRes.resolve(String.format("%03d-%s", n++, aar.getFileName().toString().replace(".aar", "")));
                // Only folders that received at least one file become -S arguments.
                if (copyRes(zip, dir, macros)) resDirs.add(dir);
            }
        }
        // Expansion waits until every AAR is copied, because a macro may be defined in a library
        // that comes later in the list than the one using it.
        for (Path dir : resDirs) expandMacros(dir, macros);

        Path gen = target.resolve("generated-sources/aapt"), symbolsDir = target.resolve("aapt-symbols");
        deleteTree(gen);
        deleteTree(symbolsDir);
        Files.createDirectories(gen);
        Files.createDirectories(symbolsDir);
        // The app's res is the first -S; aapt v1 gives the first match, scanning left to right,
        // precedence over the library folders added after it.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-S", res.toString()));
        for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
        cmd.addAll(List.of("-J", symbolsDir.toString(), "--output-text-symbols", symbolsDir.toString(),
                "-F", apk.toString()));
        run(cmd);

        // Keys are "type/name", for example "attr/bar".
        Map<String, String[]> values = readSymbols(symbolsDir.resolve("R.txt"));
        // The check runs before any library R class is written, so a mismatch leaves
        // generated-sources/aapt empty and the stamp unchanged.
        checkGivenR(values);
        for (Map.Entry<String, List<String>> e : symbols.entrySet()) writeR(gen, e.getKey(), e.getValue(), values);
        Files.writeString(stamp, digest);
    }

    /**
     * The list file holds one path-separator-joined classpath; jar entries are dropped, and a
     * missing file gives an empty list, which must stay mutable because main calls removeAll on
     * it.
     */
    static List<Path> aars(Path list) throws IOException {
        if (!Files.exists(list)) return new ArrayList<>();
        return Arrays.stream(Files.readString(list).trim().split(File.pathSeparator))
                .filter(s -> s.endsWith(".aar")).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    /** The support-v4 25 AARs are only kept for their classes: their resources clash with androidx's. */
    static boolean excludedRes(Path aar) {
        // This matches any AAR stored under the Maven group directory com/android/support.
        return aar.toString().contains("/com/android/support/");
    }

    /**
     * The "r:" and "t:" prefixes keep an AAR moving between the two lists from producing the same
     * digest. Files are sorted so the walk order cannot change the digest, and inputs that do not
     * exist are skipped.
     */
    static String fingerprint(List<Path> runtime, List<Path> test, Path... inputs) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path p : runtime) md.update(("r:" + p + "\n").getBytes(StandardCharsets.UTF_8));
        for (Path p : test) md.update(("t:" + p + "\n").getBytes(StandardCharsets.UTF_8));
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> files = Files.walk(in)) {
                for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        // A SHA-256 digest prints as 64 lowercase hex characters.
        return HexFormat.of().formatHex(md.digest());
    }

    /**
     * Each nested jar is streamed entry by entry. Directories, module-info.class, and the META-INF
     * signature and manifest files are not copied. Existing files are replaced, so when two jars
     * hold the same class, the last one unpacked wins.
     */
    static void unpackClasses(Path aar, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory() || cn.endsWith("module-info.class") || cn.startsWith("META-INF/")
                                    && (cn.endsWith(".SF") || cn.endsWith(".RSA") || cn.endsWith(".DSA") || cn.endsWith("MANIFEST.MF")))
                                continue;
                            Path to = out.resolve(cn);
                            Files.createDirectories(to.getParent());
                            // Copying from the ZipInputStream reads only the current entry's
                            // bytes.
                            Files.copy(jar, to, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /**
     * The manifest is searched as text for the first package="..." attribute; a missing manifest
     * or attribute gives null, and that AAR then contributes no R class.
     */
    static String manifestPackage(ZipFile zip) throws IOException {
        ZipEntry m = zip.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
        return pm.find() ? pm.group(1) : null;
    }

    /** Names ("attr/foo", "color/bar") that the API-29 framework resources define. */
    static Set<String> frameworkNames() throws Exception {
        // The name list is cached in target and is not part of the fingerprint, so it is rebuilt
        // only when the file is deleted.
        Path cache = target.resolve("framework-names.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Set<String> names = new TreeSet<>();
            // A dump line such as "spec resource 0x01010000 android:attr/theme: ..." yields
            // "attr/theme".
            Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+/[\\w.]+):");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    if (m.find()) names.add(m.group(1));
                }
            }
            // The output is read to the end before waitFor, so a full pipe cannot stall aapt; a
            // nonzero exit or an empty result stops the build.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump of the framework resources failed");
            Files.createDirectories(target);
            Files.write(cache, names);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /** Copies res/ of an AAR, leaving out translations and API-30+ folders, rewritten for aapt v1. */
    static boolean copyRes(ZipFile zip, Path dir, Map<String, String> macros) throws IOException {
        boolean any = false;
        for (ZipEntry e : Collections.list(zip.entries())) {
            String name = e.getName();
            if (e.isDirectory() || !name.startsWith("res/")) continue;
            String[] parts = name.split("/");
            // Only direct files of res/<folder>/ have exactly three path parts; deeper entries are
            // skipped.
            if (parts.length != 3) continue;
            String folder = parts[1];
            // A qualifier after the folder type that has two or three lowercase letters, or starts
            // with "b+", is treated as a language: "values-fr", "values-en-rGB" and
            // "values-b+sr+Latn" are dropped, while "values-car", "values-night" and "values-v21"
            // are kept.
            if (Arrays.stream(folder.split("-")).skip(1).anyMatch(q -> q.matches("[a-z]{2,3}|b\\+.*") && !q.equals("car"))) continue;
            Matcher v = VERSION.matcher(folder);
            // "values-v31" is skipped and "values-v29" is kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] data = zip.getInputStream(e).readAllBytes();
            // Only XML is rewritten; images and other files are copied byte for byte.
            if (name.endsWith(".xml")) {
                String xml = new String(data, StandardCharsets.UTF_8);
                xml = folder.startsWith("values") ? rewriteValues(xml, macros) : rewriteFile(xml);
                data = xml.getBytes(StandardCharsets.UTF_8);
            }
            Path to = dir.resolve(folder).resolve(parts[2]);
            Files.createDirectories(to.getParent());
            Files.write(to, data);
            any = true;
        }
        return any;
    }

    /**
     * aapt v1 cannot read <macro> elements, so they are lifted into the shared map; the value is
     * taken up to the first '<'.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    /**
     * Only an empty <id name="x"/> or <id name="x"></id> matches; the result is rewritten to the
     * <item type="id"> form.
     */
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Only an attr declaration with an empty body matches; a declaration with enum or flag
     * children is left as it is.
     */
    static final Pattern ANDROID_ATTR_DEF = Pattern.compile("<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*?(/>|>\\s*</attr>)");
    static final Pattern ANDROID_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>\\s*");
    /**
     * For example, <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
     * name="w">50%</item>.
     */
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    static final Pattern ANDROID_REF = Pattern.compile("([@?])android:(?:attr/)?(\\w+)/?(\\w*)");
    /**
     * The match includes the leading whitespace, so removing an attribute leaves no extra space
     * behind.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    static String rewriteValues(String xml, Map<String, String> macros) {
        Matcher m = MACRO.matcher(xml);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
        xml = MACRO.matcher(xml).replaceAll("");
        xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        xml = PERCENT_DIMEN.matcher(xml).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // A library declaration of an android: attribute that the framework has becomes a bare
        // reference; one the framework lacks is removed entirely.
        xml = replace(ANDROID_ATTR_DEF, xml, am -> framework.contains("attr/" + am.group(1))
                ? "<attr name=\"android:" + am.group(1) + "\"/>" : "");
        // A style item that sets an android: attribute unknown to the framework is removed along
        // with its trailing whitespace.
        xml = replace(ANDROID_ITEM, xml, im -> framework.contains("attr/" + im.group(1)) ? im.group() : "");
        return fixRefs(xml);
    }

    static String rewriteFile(String xml) {
        // An "@+id/" reference declares the id if it does not exist yet, so a layout may refer to
        // ids that no values file defines.
        xml = xml.replace("\"@id/", "\"@+id/");
        // Layouts and drawables lose any android: attribute that the framework lacks.
        xml = replace(ANDROID_XML_ATTR, xml, am -> framework.contains("attr/" + am.group(1)) ? am.group() : "");
        return fixRefs(xml);
    }

    /** A reference to a framework resource that API 29 lacks (the system_* colours) becomes a plain grey. */
    static String fixRefs(String xml) {
        return replace(Pattern.compile("@android:color/(\\w+)"), xml,
                rm -> framework.contains("color/" + rm.group(1)) ? rm.group() : "#FF808080");
    }

    /**
     * Each replacement is quoted, so "$" or "\" in the produced text, such as a macro value, is
     * inserted literally rather than read as a group reference.
     */
    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void expandMacros(Path dir, Map<String, String> macros) throws IOException {
        if (macros.isEmpty()) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f);
                if (!xml.contains("@macro/")) continue;
                // Up to five passes resolve macros that expand to other macros. An unknown name is
                // left as "@macro/name", so the loop ends after five passes anyway.
                for (int i = 0; i < 5 && xml.contains("@macro/"); i++)
                    xml = replace(Pattern.compile("@macro/(\\w+)"), xml, mm -> macros.getOrDefault(mm.group(1), mm.group()));
                Files.writeString(f, xml);
            }
        }
    }

    /**
     * stderr is merged into stdout and all of it is read before waitFor; the output is printed
     * only when the exit code is nonzero.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }

    /** R.txt lines "int[] styleable Foo { 0x.. }" / "int attr bar 0x7f01..." as "type/name" -> {javaType, value}. */
    static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
        Map<String, String[]> values = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            // Splitting into at most four fields keeps a styleable array value such as "{
            // 0x7f010000, 0x7f010001 }" in one field. Lines with fewer fields are skipped.
            String[] f = l.split(" ", 4);
            if (f.length == 4) values.put(f[1] + "/" + f[2], new String[] {f[0], f[3]});
        }
        return values;
    }

    /**
     * Only decimal, optionally negative literals match; int[] fields and hex literals are not
     * checked.
     */
    static final Pattern GIVEN = Pattern.compile("public static final int (\\w+) = (-?\\d+);");

    /** Every resource of the given R.java that aapt compiled must have the same value (public.xml pins them). */
    static void checkGivenR(Map<String, String[]> values) throws IOException {
        // Each constant is tied to the most recent "public static final class" line, so "attr"
        // fields are looked up as "attr/<name>".
        String r = Files.readString(base.resolve("src/main/java/com/priberio/centurion/R.java"));
        List<String> bad = new ArrayList<>();
        String type = null;
        for (String l : r.split("\n")) {
            Matcher c = Pattern.compile("public static final class (\\w+)").matcher(l);
            if (c.find()) type = c.group(1);
            Matcher m = GIVEN.matcher(l);
            if (!m.find()) continue;
            String[] v = values.get(type + "/" + m.group(1));
            // Integer.decode reads aapt's hex: "0x7f010000" is 2130771968, so R.java must hold
            // 2130771968. Symbols that aapt did not produce are not compared.
            if (v != null && Integer.decode(v[1]) != Integer.parseInt(m.group(2)))
                bad.add(type + "/" + m.group(1) + ": R.java " + Integer.toHexString(Integer.parseInt(m.group(2))) + ", aapt " + v[1]);
        }
        if (!bad.isEmpty()) throw new IllegalStateException("R.java and aapt disagree (pin these in values/public.xml):\n  "
                + String.join("\n  ", bad));
    }

    /**
     * Each R.txt line "javaType type name value" is written with aapt's value in place of the
     * library's own.
     */
    static void writeR(Path gen, String pkg, List<String> lines, Map<String, String[]> values) throws IOException {
        // The TreeMap orders the nested classes by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String l : lines) {
            String[] f = l.split(" ", 4);
            if (f.length < 3 || !seen.add(f[1] + "/" + f[2])) continue;
            String[] v = values.get(f[1] + "/" + f[2]);
            // A styleable symbol missing from aapt's table is retried with "_android_" replaced by
            // "_", so "Foo_android_text" is looked up as "styleable/Foo_text".
            if (v == null && f[1].equals("styleable")) v = values.get("styleable/" + f[2].replace("_android_", "_"));
            // When aapt has no value at all, the symbol still compiles as 0, or as "{ }" for an
            // int[].
            if (v == null) v = new String[] {f[0], f[0].equals("int") ? "0" : "{ }"};
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static ").append(v[0]).append(' ').append(f[2]).append(" = ").append(v[1]).append(";\n");
        }
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        java.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, java);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Paths are sorted in reverse, so children come before their directory and each
            // directory is empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
