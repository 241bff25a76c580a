/*
 * Composable body that builds an AnnotatedString from two string resources, with the link text
 * annotated as "skip" and styled. It renders ContentLambda2 with the message, actions, enabled
 * flag, that text and the view holder inside AppTheme.render.
 */
package unnamed;

public final class SkipLinkComposable implements u90 {
   public final boolean enabled;
   public final ChatActions actions;
   public final ComposeImageViewHolder viewHolder;
   public final UploadMessage message;

   public SkipLinkComposable(UploadMessage message, ChatActions actions, boolean enabled, ComposeImageViewHolder viewHolder) {
      this.message = message;
      this.actions = actions;
      this.enabled = enabled;
      this.viewHolder = viewHolder;
   }

   @Override
   public final Object d(Object composerObject, Object flags) {
      Composer composer = (Composer)composerObject;
      // The body is skipped only when (flags & 11) == 2 and composer.j() holds; then composer.n()
      // runs and no text is built.
      if((((Number)flags).intValue() & 11) == 2 && composer.j()) {
         composer.n();
      } else {
         String linkText = StringResources.stringResource(2131886247, composer);
         String fullText = StringResources.stringResource(2131886246, composer);
         composer.A(-1838282553);
         Object cached = composer.C();
         if(cached == Composer.Code.Code) {
            // Built once: the link part of the text is tagged "skip" and styled.
            AnnotatedString.Code builder = new AnnotatedString.Code();
            // The span runs from start to start + linkText.length(). If StringsKt.G gives 12 for a
            // 4-character link, indices 12 to 16 carry both the "skip" annotation and the style.
            int start = StringsKt.G(fullText, linkText, 0, false, 6);
            builder.Z(fullText);
            builder.Code(start, linkText.length() + start, "skip", linkText);
            Df1 style = new Df1(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Ym1.I, null, 61439);
            builder.V(style, start, linkText.length() + start);
            cached = builder.C();
            composer.t(cached);
         }

         AnnotatedString text = (AnnotatedString)cached;
         composer.s();
         UploadMessage message = this.message;
         ChatActions actions = this.actions;
         ComposeImageViewHolder viewHolder = this.viewHolder;
         AppTheme.render(null, false, ComposableLambdas.I(-41902297, composer, new ContentLambda2(message, actions, this.enabled, text, viewHolder)), composer, 384, 3);
      }

      return it1.Code;
   }
}
