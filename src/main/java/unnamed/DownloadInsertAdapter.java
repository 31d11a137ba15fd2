/*
 * Turns a DownloadEntity into one INSERT OR ABORT on table_downloads. It binds the eight fields to
 * placeholders 1 to 8, in the same order as the column list in createQuery.
 */
package unnamed;

import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity;

public final class DownloadInsertAdapter extends androidx.room.EntityInsertAdapter {
   public void bindEntity(androidx.sqlite.SQLiteStatement statement, DownloadEntity entity) {
      statement.bindLong(1, entity.getId());
      statement.bindText(2, entity.getSecret());
      statement.bindLong(3, entity.getDownloadId());
      statement.bindText(4, entity.getFileName());
      statement.bindText(5, entity.getRemoteFileName());
      statement.bindText(6, entity.getUrl());
      statement.bindText(7, entity.getStatus());
      statement.bindLong(8, entity.getCreatedAt());
   }

   @Override
   public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
      bindEntity(statement, (DownloadEntity) entity);
   }

   @Override
   public String createQuery() {
      // nullif sends an id of 0 as NULL, and OR ABORT makes a constraint clash fail the statement
      // instead of replacing a row.
      return "INSERT OR ABORT INTO `table_downloads` (`id`,`secret`,`download_id`,`file_name`,`remote_file_name`,`url`,`status`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
   }
}
