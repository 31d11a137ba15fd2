/*
 * Enumerates flash modes. UNKNOWN is listed first, so its ordinal is 0.
 */
package unnamed;

public enum FlashMode {
   UNKNOWN,
   OFF,
   ON,
   ON_AUTO_FLASH,
   ON_ALWAYS_FLASH,
   ON_AUTO_FLASH_REDEYE,
   ON_EXTERNAL_FLASH;
}
