/*
 * Database migration between versions from and to whose single step is chosen by kind. Each
 * statement uses IF NOT EXISTS, so running it on a schema that already has the table or index
 * changes nothing.
 */
package app.news.data;

public final class CreateTablesMigration extends u1.a_2 {

   // Selects which schema change this migration applies.
   public final int kind;

   public CreateTablesMigration(int from, int to, int kind) {
      super(from, to);
      this.kind = kind;
   }

   @Override
   public final void a(y1.b_2 sqlDatabase) {
      switch (this.kind) {
         case 0:
            sqlDatabase.i("CREATE TABLE IF NOT EXISTS `topics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `keywords` TEXT NOT NULL, `position` INTEGER NOT NULL)");
            sqlDatabase.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_topics_name` ON `topics` (`name`)");
            return;
         // Any kind other than 0 lands here. Deleting an articles row also removes its
         // article_contents row through ON DELETE CASCADE.
         default:
            sqlDatabase.i("CREATE TABLE IF NOT EXISTS `article_contents` (`articleId` INTEGER NOT NULL, `html` TEXT NOT NULL, `byline` TEXT, `fetchedAt` INTEGER NOT NULL, `extractorVersion` INTEGER NOT NULL, PRIMARY KEY(`articleId`), FOREIGN KEY(`articleId`) REFERENCES `articles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      }
   }
}
