/*
 * Fixed field identifiers: six shared constants are made at class load from plain strings with no
 * prefix. The second constructor copies the identifier of any ComponentId. Neither this class nor
 * ComponentId defines equals, so two ItemFields with the same identifier are equal only if they
 * are the same object.
 */
package app.publications;

public final class ItemField extends ComponentId {
   public static final ItemField CHARACTERISTIC;
   public static final ItemField IMAGE;
   public static final ItemField IS_SPEARHEAD;
   public static final ItemField NAME;
   public static final ItemField TITLE;
   public static final ItemField VALUE;

   static {
      ItemField field = new ItemField("name");
      NAME = field;
      field = new ItemField("characteristic");
      CHARACTERISTIC = field;
      field = new ItemField("value");
      VALUE = field;
      field = new ItemField("title");
      TITLE = field;
      field = new ItemField("isSpearhead");
      IS_SPEARHEAD = field;
      field = new ItemField("image");
      IMAGE = field;
   }

   public ItemField(String identifier) {
      super(identifier);
   }

   /** The field that [id] identifies, under the same identifier. */
   public ItemField(ComponentId id) {
      super(id.getIdentifier());
   }
}
