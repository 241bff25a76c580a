/*
 * Wraps another file system and passes most calls straight through to it. F first creates the
 * missing parent directories of the file, then opens the sink from the delegate. C returns the
 * delegate's metadata, rebuilt field by field when it has a non-null I. Z returns the delegate's
 * children copied into a new list that nx.G is applied to.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DirectoryCreatingFileSystem extends p20 {
   public final wl0 delegate;

   public DirectoryCreatingFileSystem(wl0 delegate) {
      super();
      Pi0.C(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final h20 C(sK0 path) {
      Pi0.C(path, "path");
      h20 metadata = this.delegate.C(path);
      if (metadata == null) {
         return null;
      } else {
         sK0 target = metadata.I;
         if (target == null) {
            return metadata;
         } else {
            Map extras = metadata.F;
            Pi0.C(extras, "extras");
            Long modifiedAt = metadata.C;
            Long accessedAt = metadata.S;
            boolean regularFile = metadata.Code;
            boolean directory = metadata.V;
            Long size = metadata.Z;
            Long createdAt = metadata.B;
            // The copy keeps every field of the delegate's metadata, including the same I.
            h20 copy = new h20(regularFile, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
            return copy;
         }
      }
   }

   @Override
   public final void Code(sK0 path) {
      Pi0.C(path, "path");
      this.delegate.Code(path);
   }

   @Override
   public final ReadableSource D(sK0 file) {
      Pi0.C(file, "file");
      return this.delegate.D(file);
   }

   @Override
   public final ud1 F(sK0 file) {
      try {
         // Create the missing parent directories before opening the file
         sK0 parent = file.C();
         if (parent != null) {
            Ee missingDirs = new Ee();

            while(parent != null && !this.I(parent)) {
               missingDirs.a(parent);
               parent = parent.C();
            }

            Iterator dirIterator = missingDirs.iterator();

            // Each directory gets one mkdir call, so ancestors must come out of missingDirs before
            // their children.
            while(dirIterator.hasNext()) {
               sK0 dir = (sK0)dirIterator.next();
               Pi0.C(dir, "dir");
               wl0 fileSystem = this.delegate;
               fileSystem.getClass();
               if (!dir.D().mkdir()) {
                  h20 metadata = fileSystem.C(dir);
                  // A failed mkdir is accepted when the delegate reports the path as a directory
                  // by then, for example when it was created in the meantime; otherwise the file
                  // is not opened.
                  if (metadata == null || !metadata.V) {
                     throw new IOException("failed to create directory: " + dir);
                  }
               }
            }
         }

         ud1 sink = this.delegate.F(file);
         return sink;
      } catch (Throwable thrown) {
         // Any failure, including the IOException above, propagates unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   public final void L(sK0 source, sK0 target) {
      Pi0.C(source, "source");
      Pi0.C(target, "target");
      this.delegate.L(source, target);
   }

   @Override
   public final d20 S(sK0 file) {
      Pi0.C(file, "file");
      return this.delegate.S(file);
   }

   @Override
   public final List Z(sK0 dir) {
      Pi0.C(dir, "dir");
      Iterable children = this.delegate.Z(dir);
      List result = (List)(new ArrayList());
      Iterator childIterator = children.iterator();

      while(childIterator.hasNext()) {
         sK0 child = (sK0)childIterator.next();
         Pi0.C(child, "path");
         result.add(child);
      }

      nx.G(result);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ReflectionFactoryHolder.Code(this.getClass()).Code());
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
