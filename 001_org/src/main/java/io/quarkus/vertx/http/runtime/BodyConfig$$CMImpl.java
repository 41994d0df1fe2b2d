/*
 * Holds the request-body settings read from a SmallRye ConfigMappingContext: five simple values
 * and a nested multipart group. The context constructor reads each field in its own try and sends
 * any failure to mc.problem, so the rest are still filled. The multipart group is built from the
 * same context under the multipart prefix. equals and hashCode cover all six fields.
 */
package io.quarkus.vertx.http.runtime;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BodyConfig$$CMImpl implements BodyConfig {
    private static final Map<String, String> PROPERTIES;
    private static final Set<String> SECRETS;

    static {
        Map<String, String> properties = new HashMap<>(10);
        // Every simple field here has a default, so the simple fields never depend on the key
        // being set. Only the nested multipart content types are left without one.
        properties.put("delete-uploaded-files-on-end", "true");
        properties.put("handle-file-uploads", "true");
        properties.put("merge-form-attributes", "true");
        // multipart.file-content-types belongs to the nested multipart group rather than to a
        // field of this class, and it has no default.
        properties.put("multipart.file-content-types", null);
        properties.put("multipart.file-content-types[*]", null);
        properties.put("preallocate-body-buffer", "false");
        // The default expands the java.io.tmpdir system property; for example, a temp directory of
        // /tmp gives /tmp/uploads.
        properties.put("uploads-directory", "${java.io.tmpdir}/uploads");
        PROPERTIES = properties;
        SECRETS = Collections.emptySet();
    }

    private boolean deleteUploadedFilesOnEnd;
    private boolean handleFileUploads;
    private boolean mergeFormAttributes;
    private MultiPartConfig multipart;
    private boolean preallocateBodyBuffer;
    private String uploadsDirectory;

    /**
     * Leaves the booleans false and multipart and uploadsDirectory null.
     */
    public BodyConfig$$CMImpl() {
    }

    public BodyConfig$$CMImpl(final ConfigMappingContext mc) {
        try {
            this.deleteUploadedFilesOnEnd = ObjectCreator.boolValue(mc, true, "deleteUploadedFilesOnEnd");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.handleFileUploads = ObjectCreator.boolValue(mc, true, "handleFileUploads");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.mergeFormAttributes = ObjectCreator.boolValue(mc, true, "mergeFormAttributes");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Constructs MultiPartConfig$$CMImpl with this same context under the "multipart"
            // prefix. If that throws, multipart stays null and the failure goes to mc.problem.
            this.multipart = mc.new ObjectCreator<MultiPartConfig>("multipart", true)
                    .group(() -> new MultiPartConfig$$CMImpl(mc))
                    .get();
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            this.preallocateBodyBuffer = ObjectCreator.boolValue(mc, true, "preallocateBodyBuffer");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
        try {
            // Kept as a String rather than converted to a Path, so callers receive the directory
            // as text.
            this.uploadsDirectory = ObjectCreator.stringValue(mc, true, "uploadsDirectory");
        } catch (RuntimeException e) {
            mc.problem(e);
        }
    }

    public boolean deleteUploadedFilesOnEnd() {
        return this.deleteUploadedFilesOnEnd;
    }

    public boolean handleFileUploads() {
        return this.handleFileUploads;
    }

    public boolean mergeFormAttributes() {
        return this.mergeFormAttributes;
    }

    public MultiPartConfig multipart() {
        return this.multipart;
    }

    public boolean preallocateBodyBuffer() {
        return this.preallocateBodyBuffer;
    }

    public String uploadsDirectory() {
        return this.uploadsDirectory;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public static Set<String> getSecrets() {
        return SECRETS;
    }

    /**
     * Requires exactly this class. The multipart group is compared through its own equals, and the
     * other five values through == or Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BodyConfig$$CMImpl that = (BodyConfig$$CMImpl) o;
        return this.deleteUploadedFilesOnEnd() == that.deleteUploadedFilesOnEnd()
                && this.handleFileUploads() == that.handleFileUploads()
                && this.mergeFormAttributes() == that.mergeFormAttributes()
                && Objects.equals(this.multipart(), that.multipart())
                && this.preallocateBodyBuffer() == that.preallocateBodyBuffer()
                && Objects.equals(this.uploadsDirectory(), that.uploadsDirectory());
    }

    @Override
    public int hashCode() {
        // Hashes the six fields directly, matching the values equals compares.
        return Objects.hash(this.deleteUploadedFilesOnEnd, this.handleFileUploads, this.mergeFormAttributes,
                this.multipart, this.preallocateBodyBuffer, this.uploadsDirectory);
    }
}
