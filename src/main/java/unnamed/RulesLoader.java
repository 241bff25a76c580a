/*
 * Turns a downloaded rules archive into rules text. load writes the stream to a zip keyed by the
 * asset path, extracts it into a temp directory with extractZip, reads rules.json, caches that
 * text under the rules name and path, and deletes the temp directory. Each failing step logs and
 * returns a RulesResult holding only a status, and the statuses tell apart a null stream, an
 * unusable temp directory, a failed write and a failed extraction or read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class RulesLoader {

    public final FileLocator fileUtils;
    /**
     * Used as the tag in this class's log lines and as the first key when the rules are cached.
     */
    public final String rulesName;

    public RulesLoader() {
        FileLocator fileLocator = new FileLocator(13);
        if (SharedHelpers.isBlankString("config.rules")) {
            throw new IllegalArgumentException("Name cannot be null or empty");
        }
        this.rulesName = "config.rules";
        this.fileUtils = fileLocator;
    }

    /**
     * Returns SUCCESS with the text even if caching fails, since that failure is only logged;
     * every other outcome returns null text. Example: a valid zip without rules.json extracts
     * fine, leaves rules null and ends as ZIP_EXTRACTION_FAILED.
     */
    public RulesResult load(final String assetPath, final InputStream contentStream, final HashMap rulesConsequenceMap) {
        if (contentStream != null) {
            String rules = null;

            if (!SharedHelpers.isBlankString(assetPath)) {
                File tempDir = FileLocator.getTempDir(assetPath);

                // An existing directory is reused as is; mkdirs runs only when it is absent, and
                // its failure gives CANNOT_CREATE_TEMP_DIR.
                if (tempDir.exists() || tempDir.mkdirs()) {
                    if (!SharedHelpers.isBlankString(assetPath)) {
                        // The whole response is first copied into the zip file; extraction below
                        // reads that file, not the stream.
                        if (!CommonUtils2.writeStreamToFile(FileLocator.getZipFile(assetPath), contentStream)) {
                            AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Cannot read response content into temp dir.");
                            AdobeLogger.log("RulesLoader", rulesName, "Cannot read response content into temp dir.");
                            return new RulesResult(null, RulesResult.Status.CANNOT_STORE_IN_TEMP_DIR);
                        }

                        if (!SharedHelpers.isBlankString(assetPath)) {
                            File outputDirectory = FileLocator.getTempDir(assetPath);
                            if (extractZip(FileLocator.getZipFile(assetPath), outputDirectory.getPath())) {
                                // Only a rules.json at the top of the extracted tree is read;
                                // other entries are extracted but ignored.
                                File file = new File(outputDirectory.getPath() + File.separator + "rules.json");

                                if (file.exists()) {
                                    try (InputStream fis = new FileInputStream(file)) {
                                        rules = StreamUtils.readText(fis);

                                        if (rules == null) {
                                            AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Null content from rules.json file.");
                                        }
                                    } catch (IOException e) {
                                        // A read error is folded into the null case, so it ends as
                                        // ZIP_EXTRACTION_FAILED like a missing file.
                                        rules = null;
                                        AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Exception while processing rules from source %s", assetPath);
                                    }
                                } else {
                                    AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Extract rules directory does not contain a rules.json file.");
                                }
                            } else {
                                AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Failed to extract rules response zip into temp dir.");
                            }
                        }

                        // Reached with null rules for each failure after the zip was written:
                        // failed extraction, missing rules.json, null text or a read error.
                        if (rules == null) {
                            AdobeLogger.log("RulesLoader", rulesName, "Failed to extract rules response zip into temp dir.");
                            return new RulesResult(null, RulesResult.Status.ZIP_EXTRACTION_FAILED);
                        }

                        // The cached copy is the UTF-8 bytes of the text read from rules.json,
                        // bundled with the consequence map the caller passed in.
                        if (!ComponentContainer.Holder.INSTANCE.cache.storeResponse(rulesName, assetPath, new ReflectiveTypeBinding(new ByteArrayInputStream(rules.getBytes(StandardCharsets.UTF_8)), new AtomicStringHolder(null), rulesConsequenceMap))) {
                            AdobeLogger.log("RulesLoader", rulesName, "Could not cache rules from source %s", assetPath);
                        }

                        if (!SharedHelpers.isBlankString(assetPath)) {
                            // Cleanup runs only after the text is in memory, so the returned rules
                            // do not depend on the extracted files.
                            FileUtils.delete(FileLocator.getTempDir(assetPath));
                        }

                        return new RulesResult(rules, RulesResult.Status.SUCCESS);
                    } else {
                        AdobeLogger.log("RulesLoader", rulesName, "Cannot read response content into temp dir.");
                        return new RulesResult(null, RulesResult.Status.CANNOT_STORE_IN_TEMP_DIR);
                    }
                } else {
                    AdobeLogger.log("MobileCore", "RulesZipProcessingHelper", "Cannot access application cache directory to create temp dir.");
                    AdobeLogger.log("RulesLoader", rulesName, "Cannot access application cache directory to create temp dir.");
                    return new RulesResult(null, RulesResult.Status.CANNOT_CREATE_TEMP_DIR);
                }
            } else {
                AdobeLogger.log("RulesLoader", rulesName, "Cannot access application cache directory to create temp dir.");
                return new RulesResult(null, RulesResult.Status.CANNOT_CREATE_TEMP_DIR);
            }
        } else {
            AdobeLogger.log("RulesLoader", rulesName, "Zip content stream is null");
            return new RulesResult(null, RulesResult.Status.NO_DATA);
        }
    }

    // Extracts the zip into the output directory, rejecting entries that resolve outside of it.
    private static boolean extractZip(File zipFile, String outputDirectoryPath) {
        File outputDirectory = new File(outputDirectoryPath);
        // An existing output directory is accepted; mkdir creates only the last path level, so a
        // missing parent makes this fail.
        if (!outputDirectory.exists() && !outputDirectory.mkdir()) {
            AdobeLogger.log("MobileCore", "FileUtils", "Could not create the output directory ".concat(outputDirectoryPath));
            return false;
        }
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry = zipInputStream.getNextEntry();
            // Canonical paths resolve .. segments and symlinks, so both sides of the prefix check
            // below are compared in resolved form.
            String outputFolderCanonicalPath = outputDirectory.getCanonicalPath();
            if (entry == null) {
                AdobeLogger.log("MobileCore", "FileUtils", "Zip file was invalid");
                return false;
            }
            boolean entryExtracted = true;
            boolean extracted = true;
            // The loop ends after the first entry that fails to extract, and at that point
            // extracted is already false.
            for (; entry != null && entryExtracted; entry = zipInputStream.getNextEntry()) {
                File entryFile = new File(outputDirectoryPath + File.separator + entry.getName());
                String entryCanonicalPath = entryFile.getCanonicalPath();
                // The added separator keeps a sibling such as out2 from matching out; an entry
                // named ../x resolves beside out and is rejected.
                if (!entryCanonicalPath.startsWith(outputFolderCanonicalPath + File.separator)) {
                    AdobeLogger.log("MobileCore", "FileUtils", "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with.");
                    return false;
                }
                if (entry.isDirectory()) {
                    // A directory entry counts as extracted if it already exists or can be
                    // created.
                    entryExtracted = entryFile.exists() || entryFile.mkdirs();
                } else {
                    File parentFile = entryFile.getParentFile();
                    if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
                        AdobeLogger.log("MobileCore", "FileUtils", "Could not extract the file " + entryFile.getAbsolutePath());
                        return false;
                    }
                    // Copies the current entry's bytes, since the zip stream reads only up to the
                    // end of that entry.
                    entryExtracted = CommonUtils2.writeStreamToFile(entryFile, zipInputStream);
                }
                extracted = extracted && entryExtracted;
                zipInputStream.closeEntry();
            }
            zipInputStream.closeEntry();
            return extracted;
        } catch (Exception e) {
            // Any exception, such as a malformed zip or an IO failure mid-stream, makes extraction
            // report false.
            AdobeLogger.log("MobileCore", "FileUtils", "Extraction failed - " + e);
            return false;
        }
    }
}
