/*
 * A Maven goal that reads a list of pinned library coordinates and resolves each one on its own,
 * with no transitive resolution. It unpacks AARs once into a shared cache and links their
 * resources and the app's resources with aapt2. It writes an R class for each library package,
 * writes the Robolectric config, and symlinks the sources that are not excluded. The resulting
 * artifacts then replace the project's classpath. The order of steps matters: link clears the
 * compile source roots, and includeSources adds its own root afterwards.
 */
package com.dratevo.build;

import org.apache.maven.artifact.Artifact;
import org.apache.maven.artifact.handler.DefaultArtifactHandler;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Component;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.repository.RemoteRepository;
import org.eclipse.aether.resolution.ArtifactRequest;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Gets the app ready to compile and test: downloads the pinned list of libraries (no transitive resolution:
 * the list is the whole graph), takes classes.jar, libs/*.jar and res/ out of each AAR, links all resources
 * with aapt2 into R classes and an APK that Robolectric reads, and hands the build the sources not left out.
 */
@Mojo(name = "prepare", defaultPhase = LifecyclePhase.INITIALIZE, requiresDependencyResolution = ResolutionScope.TEST)
public class PrepareMojo extends AbstractMojo {
    @Parameter(defaultValue = "${project}", readonly = true)
    private MavenProject project;
    @Parameter(defaultValue = "${repositorySystemSession}", readonly = true)
    private RepositorySystemSession session;
    @Parameter(defaultValue = "${project.remoteProjectRepositories}", readonly = true)
    private List<RemoteRepository> repositories;
    @Component
    private RepositorySystem system;

    /** Lines of "scope group:artifact:version [aar]". */
    @Parameter(required = true)
    private File libraries;
    /** src/main: java/, res/, assets/ and AndroidManifest.xml. */
    @Parameter(required = true)
    private File main;
    /** Globs, relative to the app package's folder, of the sources left out of the build; "!glob" takes files back in. */
    @Parameter(required = true)
    private File excludes;
    /**
     * The app's package. It names the folder that the exclude globs are relative to. Any library
     * whose manifest declares this package gets no R.java from link.
     */
    @Parameter(required = true)
    private String packageName;
    /** The android-all jar that aapt2 links against. */
    @Parameter(required = true)
    private String linkAgainst;
    /** Extracted AARs and their compiled resources, kept between builds (keyed by version). */
    @Parameter(defaultValue = "${settings.localRepository}/../android-cache")
    private File cache;

    @Override
    public void execute() throws MojoExecutionException {
        // Every generated output lives under target/android.
        File out = new File(project.getBuild().getDirectory(), "android");
        // A linked set keeps the classpath in the order of the libraries file and drops equal
        // artifacts.
        Set<Artifact> artifacts = new LinkedHashSet<>();
        List<File> resources = new ArrayList<>();
        // Maps a manifest package to the R.txt files that declare it. Several AARs sharing one
        // package are merged into a single R class.
        Map<String, List<File>> symbols = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(libraries.toPath())) {
                // For example, "compile g:a:v aar" gives f = [compile, g:a:v, aar]. A blank line
                // splits to [""], whose length of 1 is skipped below.
                String[] f = line.trim().split("\\s+");
                if (f.length < 2 || f[0].startsWith("#")) continue;
                String[] gav = f[1].split(":");
                boolean aar = f.length > 2 && f[2].equals("aar");
                // Only this one file is fetched, so any dependency the library needs must have its
                // own line in the list.
                File file = resolve(new DefaultArtifact(gav[0], gav[1], aar ? "aar" : "jar", gav[2]));
                if (!aar) {
                    artifacts.add(artifact(gav, f[0], null, file));
                    continue;
                }
                // The cache folder is keyed by group, artifact and version, so a new version
                // extracts into a fresh folder.
                File dir = new File(cache, gav[0] + "_" + gav[1] + "_" + gav[2]);
                // The marker is created only after unzip and compile succeed. An interrupted run
                // therefore re-extracts, and unzip first wipes the half-filled folder.
                if (!new File(dir, "done").exists()) {
                    unzip(file, dir);
                    File res = new File(dir, "res");
                    if (res.isDirectory()) aapt2("compile", "--dir", res.getPath(), "-o", new File(dir, "res.zip").getPath());
                    Files.createFile(new File(dir, "done").toPath());
                }
                artifacts.add(artifact(gav, f[0], null, new File(dir, "classes.jar")));
                // listFiles returns null when the AAR has no libs folder.
                File[] libs = new File(dir, "libs").listFiles((d, n) -> n.endsWith(".jar"));
                // The jar's file name becomes the classifier, so each inner jar is a separate
                // artifact under the AAR's coordinates.
                for (File lib : libs == null ? new File[0] : libs) artifacts.add(artifact(gav, f[0], lib.getName(), lib));
                if (new File(dir, "res.zip").isFile()) resources.add(new File(dir, "res.zip"));
                File rTxt = new File(dir, "R.txt");
                // File.length is 0 for a missing file, so a missing or empty R.txt adds no
                // symbols. A manifest without a package attribute is keyed as "".
                if (rTxt.length() > 0) symbols.computeIfAbsent(manifestPackage(new File(dir, "AndroidManifest.xml")), p -> new ArrayList<>()).add(rTxt);
            }
            // link must run before includeSources, because link clears the compile roots that
            // includeSources then adds to.
            link(out, resources, symbols);
            includeSources(out);
        } catch (IOException | InterruptedException | org.eclipse.aether.resolution.ArtifactResolutionException e) {
            throw new MojoExecutionException(e.getMessage(), e);
        }
        // With a filter that accepts everything, the project's artifacts are exactly the set built
        // above.
        project.setArtifactFilter(a -> true);
        project.setResolvedArtifacts(artifacts);
    }

    private File resolve(DefaultArtifact artifact) throws org.eclipse.aether.resolution.ArtifactResolutionException {
        // The null context sends a single-file request to the project's remote repositories.
        return system.resolveArtifact(session, new ArtifactRequest(artifact, repositories, null)).getArtifact().getFile();
    }

    /**
     * Every entry is typed as a jar that is added to the classpath, including the classes.jar and
     * libs jars taken from AARs.
     */
    private static Artifact artifact(String[] gav, String scope, String classifier, File file) {
        DefaultArtifactHandler handler = new DefaultArtifactHandler("jar");
        handler.setAddedToClasspath(true);
        handler.setLanguage("java");
        Artifact artifact = new org.apache.maven.artifact.DefaultArtifact(gav[0], gav[1], gav[2], scope, "jar", classifier, handler);
        artifact.setFile(file);
        return artifact;
    }

    /** Links the libraries' resources and the app's (the app's last, so they win) into R and the APK. */
    private void link(File out, List<File> resources, Map<String, List<File>> symbols) throws IOException, InterruptedException, MojoExecutionException, org.eclipse.aether.resolution.ArtifactResolutionException {
        File gen = new File(out, "r");
        // Cleared on each run so that R classes for libraries no longer listed do not remain.
        delete(gen.toPath());
        File appRes = new File(main, "res");
        if (appRes.isDirectory()) {
            File zip = new File(out, "app-res.zip");
            // aapt2 writes to the -o path, so its folder must exist first.
            out.mkdirs();
            aapt2("compile", "--dir", appRes.getPath(), "-o", zip.getPath());
            resources.add(zip);
        }
        // linkAgainst is a coordinate string, resolved the same way as the listed libraries.
        List<String> command = new ArrayList<>(List.of("link", "-I", resolve(new DefaultArtifact(linkAgainst)).getPath(),
                "--manifest", new File(main, "AndroidManifest.xml").getPath(), "--auto-add-overlay",
                "--java", gen.getPath(), "--output-text-symbols", new File(out, "R.txt").getPath(),
                "-o", new File(out, "resources.ap_").getPath()));
        if (new File(main, "assets").isDirectory()) command.addAll(List.of("-A", new File(main, "assets").getPath()));
        for (File zip : resources) command.addAll(List.of("-R", zip.getPath()));
        aapt2(command.toArray(new String[0]));

        // R.txt lines read "type kind name value". Splitting into at most 4 parts keeps a value
        // that contains spaces whole. For example, "int string title 0x7f010001" gives the key
        // "string title" with the value "0x7f010001".
        Map<String, String> merged = new LinkedHashMap<>();
        for (String line : Files.readAllLines(new File(out, "R.txt").toPath())) {
            String[] f = line.split(" ", 4);
            merged.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, List<File>> library : symbols.entrySet()) {
            if (library.getKey().equals(packageName)) continue;
            Map<String, StringBuilder> classes = new LinkedHashMap<>();
            // Tracks kind and name across all R.txt files for one package, so a symbol declared
            // twice is written once, from the first file read.
            Set<String> seen = new LinkedHashSet<>();
            for (File rTxt : library.getValue()) {
                for (String line : Files.readAllLines(rTxt.toPath())) {
                    String[] f = line.split(" ", 4);
                    String value = merged.get(f[1] + " " + f[2]);
                    // Symbols missing from the merged output are dropped, so each library R holds
                    // only ids that the link actually produced.
                    if (f.length < 4 || value == null || !seen.add(f[1] + " " + f[2])) continue;
                    // Groups fields into a nested class per kind, such as R.string. Each field
                    // takes the library's declared type and the merged value.
                    classes.computeIfAbsent(f[1], t -> new StringBuilder())
                            .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
                }
            }
            StringBuilder java = new StringBuilder("package " + library.getKey() + ";\n\npublic final class R {\n");
            classes.forEach((type, fields) -> java.append("  public static final class ").append(type).append(" {\n").append(fields).append("  }\n"));
            // The path follows the package, for example a.b becomes r/a/b/R.java.
            File file = new File(gen, library.getKey().replace('.', '/') + "/R.java");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), java.append("}\n"));
        }
        // Removes the default source roots, so sources reach the compiler only through the
        // generated R folder and the symlinked tree.
        project.getCompileSourceRoots().clear();
        project.addCompileSourceRoot(gen.getPath());

        // Written into the test output folder so the file sits on the test classpath at the
        // location Robolectric reads.
        File config = new File(project.getBuild().getTestOutputDirectory(), "com/android/tools/test_config.properties");
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), "android_resource_apk=" + new File(out, "resources.ap_").getAbsolutePath()
                + "\nandroid_merged_manifest=" + new File(main, "AndroidManifest.xml").getAbsolutePath()
                + "\nandroid_custom_package=" + packageName + "\n");
    }

    /** Links each source that the excludes file does not leave out into target/android/java, the build's source root. */
    private void includeSources(File out) throws IOException {
        Path java = new File(main, "java").toPath();
        Path app = java.resolve(packageName.replace('.', '/'));
        // Rules are kept in file order. The value true leaves a file out, and false, from a "!"
        // line, takes it back in.
        Map<PathMatcher, Boolean> rules = new LinkedHashMap<>();
        for (String line : Files.readAllLines(excludes.toPath())) {
            String glob = line.trim();
            if (glob.isEmpty() || glob.startsWith("#")) continue;
            rules.put(FileSystems.getDefault().getPathMatcher("glob:" + glob.replaceFirst("^!", "")), !glob.startsWith("!"));
        }
        Path target = new File(out, "java").toPath();
        delete(target);
        // Files.walk does not follow symlinks, and the target was just deleted, so only real
        // sources under main/java are visited.
        try (Stream<Path> files = Files.walk(java)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                boolean left = false;
                for (Map.Entry<PathMatcher, Boolean> rule : rules.entrySet()) {
                    if (file.startsWith(app) && rule.getKey().matches(app.relativize(file))) left = rule.getValue();
                }
                if (left) continue;
                // The link mirrors the path under java/ and points at an absolute path, so it
                // resolves wherever the build reads it.
                Path link = target.resolve(java.relativize(file));
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, file.toAbsolutePath());
            }
        }
        project.addCompileSourceRoot(target.toString());
    }

    private void aapt2(String... args) throws IOException, InterruptedException, MojoExecutionException {
        List<String> command = new ArrayList<>(List.of("aapt2"));
        command.addAll(List.of(args));
        // Merging stderr into stdout and reading it fully before waitFor keeps one pipe from
        // filling up and stalling aapt2.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The message names the subcommand, which is always the first argument, and includes
        // everything aapt2 printed.
        if (process.waitFor() != 0) throw new MojoExecutionException("aapt2 " + args[0] + " failed:\n" + output);
        if (!output.isBlank()) getLog().debug(output);
    }

    private static String manifestPackage(File manifest) throws IOException {
        // Takes the first package="..." attribute in the raw text. Without a match the key is "",
        // and the caller files symbols under that key.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest.toPath()));
        return m.find() ? m.group(1) : "";
    }

    private static void unzip(File aar, File dir) throws IOException {
        // Wiping the folder first means files from an earlier extraction never survive.
        delete(dir.toPath());
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar.toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Only code jars, resources, R.txt and the manifest are kept. Everything else in
                // the AAR is skipped.
                boolean wanted = n.equals("classes.jar") || n.equals("R.txt") || n.equals("AndroidManifest.xml")
                        || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/");
                if (e.isDirectory() || !wanted) continue;
                Path file = dir.toPath().resolve(n);
                Files.createDirectories(file.getParent());
                // Copies from the stream's current entry only, ending where that entry ends.
                Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void delete(Path path) throws IOException {
        // NOFOLLOW_LINKS lets a dangling symlink still count as present, so it gets deleted too.
        if (!Files.exists(path, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> files = Files.walk(path)) {
            // Reverse order puts children before their parents. For example, a/b/C.java, then a/b,
            // then a, so each folder is empty when it is deleted. The walk does not follow
            // symlinks, so deleting links leaves their targets untouched.
            for (Path p : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
