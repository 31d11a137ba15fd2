/*
 * Defines navigation destinations as singleton subclasses of an abstract base that stores one
 * route string each. Every subclass equals only instances of its own class, returns a fixed hash
 * code and prints a short display name. Routes with a brace placeholder are patterns.
 * LlmDetailsRoute and PlayerRoute pair theirs with createRoute, which builds the concrete path.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class NavRoute {
   public static final Companion Companion = new Companion(null);
   private final String route;

   /**
    * Subclasses reach this private constructor through the public overload below, passing null for
    * the unused DefaultConstructorMarker.
    */
   private NavRoute(String route) {
      super();
      this.route = route;
   }

   public NavRoute(String route, DefaultConstructorMarker marker) {
      this(route);
   }

   /**
    * Returns the pattern as stored, placeholders included, for example llm/{llmId} for
    * LlmDetailsRoute.
    */
   public final String getRoute() {
      return this.route;
   }

   /**
    * Each nested route class repeats this shape: a private constructor given a fixed path, one
    * INSTANCE, class-based equals, a constant hash and a display name.
    */
   public static final class AboutRoute extends NavRoute {
      public static final NavRoute.AboutRoute INSTANCE = new NavRoute.AboutRoute();

      private AboutRoute() {
         super("about", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.AboutRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 1813911573;
      }

      @Override
      public String toString() {
         return "About";
      }
   }

   public static final class AuthRoute extends NavRoute {
      public static final NavRoute.AuthRoute INSTANCE = new NavRoute.AuthRoute();

      private AuthRoute() {
         super("auth", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.AuthRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -1881130976;
      }

      @Override
      public String toString() {
         return "Auth";
      }
   }

   /**
    * Companion holds no members; its marker constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class HomeRoute extends NavRoute {
      public static final NavRoute.HomeRoute INSTANCE = new NavRoute.HomeRoute();

      private HomeRoute() {
         // This pattern's placeholder has no createRoute helper, so callers must fill it in
         // themselves when building a path.
         super("home/{secret}", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.HomeRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -1880928425;
      }

      @Override
      public String toString() {
         return "Home";
      }
   }

   public static final class LlmRoute extends NavRoute {
      public static final NavRoute.LlmRoute INSTANCE = new NavRoute.LlmRoute();

      private LlmRoute() {
         super("llm", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.LlmRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -337766027;
      }

      @Override
      public String toString() {
         return "Llm";
      }
   }

   public static final class LlmDetailsRoute extends NavRoute {
      public static final NavRoute.LlmDetailsRoute INSTANCE = new NavRoute.LlmDetailsRoute();

      private LlmDetailsRoute() {
         super("llm/{llmId}", null);
      }

      /**
       * Fills the placeholder by concatenation: createRoute(42) returns llm/42.
       */
      public final String createRoute(int llmId) {
         return "llm/" + llmId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.LlmDetailsRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -708914419;
      }

      @Override
      public String toString() {
         return "LlmDetails";
      }
   }

   public static final class PlayerRoute extends NavRoute {
      public static final NavRoute.PlayerRoute INSTANCE = new NavRoute.PlayerRoute();

      private PlayerRoute() {
         super("player/{episodeUri}", null);
      }

      public final String createRoute(String episodeUri) {
         // A null episodeUri throws before concatenation. The value is appended as given, with no
         // encoding, so a/b yields player/a/b with an extra path segment.
         Intrinsics.checkNotNullParameter(episodeUri, "episodeUri");
         return "player/" + episodeUri;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.PlayerRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 834942809;
      }

      @Override
      public String toString() {
         return "Player";
      }
   }

   public static final class PrivacyRoute extends NavRoute {
      public static final NavRoute.PrivacyRoute INSTANCE = new NavRoute.PrivacyRoute();

      private PrivacyRoute() {
         super("privacy", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.PrivacyRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 292492816;
      }

      @Override
      public String toString() {
         return "Privacy";
      }
   }

   public static final class ProfileRoute extends NavRoute {
      public static final NavRoute.ProfileRoute INSTANCE = new NavRoute.ProfileRoute();

      private ProfileRoute() {
         super("profile", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.ProfileRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return 297565233;
      }

      @Override
      public String toString() {
         return "Profile";
      }
   }

   public static final class StartupRoute extends NavRoute {
      public static final NavRoute.StartupRoute INSTANCE = new NavRoute.StartupRoute();

      private StartupRoute() {
         super("startup", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.StartupRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -1290193659;
      }

      @Override
      public String toString() {
         return "Startup";
      }
   }

   public static final class TosRoute extends NavRoute {
      public static final NavRoute.TosRoute INSTANCE = new NavRoute.TosRoute();

      private TosRoute() {
         super("tos", null);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavRoute.TosRoute) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return -337758240;
      }

      @Override
      public String toString() {
         return "Tos";
      }
   }
}
