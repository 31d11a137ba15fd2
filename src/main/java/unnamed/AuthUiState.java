/*
 * Immutable state for an authentication screen, extending UiStateBase, which works with a
 * MessageQueue. No field is ever reassigned; every change goes through copy, copy$default or
 * withQueue, each of which builds a new instance. The masked constructor and copy$default follow
 * Kotlin's default-argument convention: 14 bit positions, in parameter order from 1 up to 8192,
 * choose per field between the argument and either a default or an existing state's value. equals,
 * hashCode and toString all cover the same 14 fields in the same order.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AuthUiState extends UiStateBase {
   private final AuthScreenType authScreenType;
   /**
    * Checked non-null at construction and stored as passed, not copied. A caller that keeps a
    * mutable list therefore shares it with this state.
    */
   private final List<AccountEntry> accountList;
   /**
    * Plain int compared with != in equals. The masked constructor gives it 0 by default, and this
    * class enforces no range on it.
    */
   private final int allowAutoLogin;
   private final DatabaseHolder databaseHolder;
   private final DatabaseState databaseState;
   /**
    * Nullable, like loginModelPayload and sessionModel. These three are the only references left
    * unchecked by the constructor and guarded against null in hashCode.
    */
   private final ErrorMessageSource inlineErrorMessage;
   private final boolean isAccountListLoading;
   private final boolean isLoading;
   /**
    * May be null: neither the constructor nor copy checks it, and it defaults to null when mask
    * bit 512 is set.
    */
   private final Credentials loginModelPayload;
   private final RememberPasswordState passwordState;
   /**
    * Non-null. Exposed through the overridden getQueue, and the only field that withQueue
    * replaces.
    */
   private final MessageQueue queue;
   private final ServerUrlState serverUrlState;
   private final AccountEntry sessionModel;
   private final UsernameState usernameState;

   /**
    * Throws through Intrinsics.checkNotNullParameter, naming the parameter, when any of the eight
    * non-nullable references is null. Those are authScreenType, the four state objects,
    * databaseHolder, accountList and queue.
    */
   public AuthUiState(AuthScreenType authScreenType, boolean isAccountListLoading, boolean isLoading, ServerUrlState serverUrlState, UsernameState usernameState, RememberPasswordState passwordState, DatabaseState databaseState, DatabaseHolder databaseHolder, int allowAutoLogin, Credentials loginModelPayload, List accountList, AccountEntry sessionModel, ErrorMessageSource inlineErrorMessage, MessageQueue queue) {
      Intrinsics.checkNotNullParameter(authScreenType, "authScreenType");
      Intrinsics.checkNotNullParameter(serverUrlState, "serverUrlState");
      Intrinsics.checkNotNullParameter(usernameState, "usernameState");
      Intrinsics.checkNotNullParameter(passwordState, "passwordState");
      Intrinsics.checkNotNullParameter(databaseState, "databaseState");
      Intrinsics.checkNotNullParameter(databaseHolder, "databaseHolder");
      Intrinsics.checkNotNullParameter(accountList, "accountList");
      Intrinsics.checkNotNullParameter(queue, "queue");
      this.authScreenType = authScreenType;
      this.isAccountListLoading = isAccountListLoading;
      this.isLoading = isLoading;
      this.serverUrlState = serverUrlState;
      this.usernameState = usernameState;
      this.passwordState = passwordState;
      this.databaseState = databaseState;
      this.databaseHolder = databaseHolder;
      this.allowAutoLogin = allowAutoLogin;
      this.loginModelPayload = loginModelPayload;
      this.accountList = accountList;
      this.sessionModel = sessionModel;
      this.inlineErrorMessage = inlineErrorMessage;
      this.queue = queue;
   }

   /** A fresh state: every field at its default. */
   public AuthUiState() {
      // 16383 is fourteen 1 bits, one per field. Every null, false or 0 placeholder here is
      // replaced by its default before the primary constructor's null checks run.
      this(null, false, false, null, null, null, null, null, 0, null, null, null, null, null, 16383, null);
   }

   /**
    * A set bit swaps in the default for that position. For example, bit 8 gives a new
    * ServerUrlState, bit 128 gives DatabaseHolder.Companion.empty(), and bit 1024 gives an empty
    * list. Object defaults built with new are created on each call, so separately defaulted states
    * hold distinct instances of those types.
    */
   public AuthUiState(AuthScreenType authScreenType, boolean isAccountListLoading, boolean isLoading, ServerUrlState serverUrlState, UsernameState usernameState, RememberPasswordState passwordState, DatabaseState databaseState, DatabaseHolder databaseHolder, int allowAutoLogin, Credentials loginModelPayload, List accountList, AccountEntry sessionModel, ErrorMessageSource inlineErrorMessage, MessageQueue queue, int mask, DefaultConstructorMarker marker) {
      // RememberPasswordState is itself built through its masked constructor with mask 7,
      // defaulting its first three arguments. The queue default wraps a new empty ArrayList.
      this((mask & 1) != 0 ? AuthScreenType.Default.INSTANCE : authScreenType,
            (mask & 2) != 0 ? false : isAccountListLoading,
            (mask & 4) != 0 ? false : isLoading,
            (mask & 8) != 0 ? new ServerUrlState() : serverUrlState,
            (mask & 16) != 0 ? new UsernameState() : usernameState,
            (mask & 32) != 0 ? new RememberPasswordState(false, (String)null, (Function1)null, 7, (DefaultConstructorMarker)null) : passwordState,
            (mask & 64) != 0 ? new DatabaseState() : databaseState,
            (mask & 128) != 0 ? DatabaseHolder.Companion.empty() : databaseHolder,
            (mask & 256) == 0 ? allowAutoLogin : 0,
            (mask & 512) != 0 ? null : loginModelPayload,
            (mask & 1024) != 0 ? CollectionsKt.emptyList() : accountList,
            (mask & 2048) != 0 ? null : sessionModel,
            (mask & 4096) == 0 ? inlineErrorMessage : null,
            (mask & 8192) != 0 ? new MessageQueue((List)(new ArrayList())) : queue);
   }

   /**
    * For each set bit, the argument is discarded and the matching field of state is used; unset
    * bits keep the caller's argument. For example, mask 16379 (16383 minus 4) copies everything
    * from state except isLoading, which comes from the argument. The merged values then go through
    * copy, so its null checks still apply.
    */
   public static AuthUiState copy$default(AuthUiState state, AuthScreenType authScreenType, boolean isAccountListLoading, boolean isLoading, ServerUrlState serverUrlState, UsernameState usernameState, RememberPasswordState passwordState, DatabaseState databaseState, DatabaseHolder databaseHolder, int allowAutoLogin, Credentials loginModelPayload, List accountList, AccountEntry sessionModel, ErrorMessageSource inlineErrorMessage, MessageQueue queue, int mask, Object marker) {
      if ((mask & 1) != 0) {
         authScreenType = state.authScreenType;
      }

      if ((mask & 2) != 0) {
         isAccountListLoading = state.isAccountListLoading;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         serverUrlState = state.serverUrlState;
      }

      if ((mask & 16) != 0) {
         usernameState = state.usernameState;
      }

      if ((mask & 32) != 0) {
         passwordState = state.passwordState;
      }

      if ((mask & 64) != 0) {
         databaseState = state.databaseState;
      }

      if ((mask & 128) != 0) {
         databaseHolder = state.databaseHolder;
      }

      if ((mask & 256) != 0) {
         allowAutoLogin = state.allowAutoLogin;
      }

      if ((mask & 512) != 0) {
         loginModelPayload = state.loginModelPayload;
      }

      if ((mask & 1024) != 0) {
         accountList = state.accountList;
      }

      if ((mask & 2048) != 0) {
         sessionModel = state.sessionModel;
      }

      if ((mask & 4096) != 0) {
         inlineErrorMessage = state.inlineErrorMessage;
      }

      if ((mask & 8192) != 0) {
         queue = state.queue;
      }

      return state.copy(authScreenType, isAccountListLoading, isLoading, serverUrlState, usernameState, passwordState, databaseState, databaseHolder, allowAutoLogin, loginModelPayload, accountList, sessionModel, inlineErrorMessage, queue);
   }

   @Override
   public MessageQueue getQueue() {
      return this.queue;
   }

   /**
    * Runs the same eight non-null checks as the constructor, then builds a new state. Any field
    * passed back unchanged is shared by reference between the old and new states.
    */
   public final AuthUiState copy(AuthScreenType authScreenType, boolean isAccountListLoading, boolean isLoading, ServerUrlState serverUrlState, UsernameState usernameState, RememberPasswordState passwordState, DatabaseState databaseState, DatabaseHolder databaseHolder, int allowAutoLogin, Credentials loginModelPayload, List accountList, AccountEntry sessionModel, ErrorMessageSource inlineErrorMessage, MessageQueue queue) {
      Intrinsics.checkNotNullParameter(authScreenType, "authScreenType");
      Intrinsics.checkNotNullParameter(serverUrlState, "serverUrlState");
      Intrinsics.checkNotNullParameter(usernameState, "usernameState");
      Intrinsics.checkNotNullParameter(passwordState, "passwordState");
      Intrinsics.checkNotNullParameter(databaseState, "databaseState");
      Intrinsics.checkNotNullParameter(databaseHolder, "databaseHolder");
      Intrinsics.checkNotNullParameter(accountList, "accountList");
      Intrinsics.checkNotNullParameter(queue, "queue");
      return new AuthUiState(authScreenType, isAccountListLoading, isLoading, serverUrlState, usernameState, passwordState, databaseState, databaseHolder, allowAutoLogin, loginModelPayload, accountList, sessionModel, inlineErrorMessage, queue);
   }

   @Override
   public AuthUiState withQueue(MessageQueue queue) {
      Intrinsics.checkNotNullParameter(queue, "queue");
      // 8191 sets the 13 bits from 1 through 4096, every position except queue's 8192. So all
      // other fields are copied from this state, and the null, false and 0 placeholders are
      // ignored.
      return copy$default(this, (AuthScreenType)null, false, false, (ServerUrlState)null, (UsernameState)null, (RememberPasswordState)null, (DatabaseState)null, (DatabaseHolder)null, 0, (Credentials)null, (List)null, (AccountEntry)null, (ErrorMessageSource)null, queue, 8191, (Object)null);
   }

   /**
    * Compares the fields in constructor order and returns false at the first mismatch. References
    * go through Intrinsics.areEqual, where two nulls are equal; the booleans and allowAutoLogin
    * use !=. A list is equal to another list with the same elements, whatever its class.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthUiState)) {
         return false;
      } else {
         AuthUiState state = (AuthUiState)other;
         if (!Intrinsics.areEqual(this.authScreenType, state.authScreenType)) {
            return false;
         } else if (this.isAccountListLoading != state.isAccountListLoading) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverUrlState, state.serverUrlState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameState, state.usernameState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passwordState, state.passwordState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.databaseState, state.databaseState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.databaseHolder, state.databaseHolder)) {
            return false;
         } else if (this.allowAutoLogin != state.allowAutoLogin) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginModelPayload, state.loginModelPayload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountList, state.accountList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionModel, state.sessionModel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inlineErrorMessage, state.inlineErrorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.queue, state.queue);
         }
      }
   }

   /**
    * Returns the stored list itself, exactly as given to the constructor or copy.
    */
   public final List<AccountEntry> getAccountList() {
      return this.accountList;
   }

   /**
    * Returns the raw int with no conversion; a state built with mask bit 256 set holds 0.
    */
   public final int getAllowAutoLogin() {
      return this.allowAutoLogin;
   }

   public final Credentials getLoginModelPayload() {
      return this.loginModelPayload;
   }

   public final AuthScreenType getAuthScreenType() {
      return this.authScreenType;
   }

   public final DatabaseHolder getDatabaseHolder() {
      return this.databaseHolder;
   }

   public final DatabaseState getDatabaseState() {
      return this.databaseState;
   }

   public final ErrorMessageSource getInlineErrorMessage() {
      return this.inlineErrorMessage;
   }

   public final RememberPasswordState getPasswordState() {
      return this.passwordState;
   }

   public final ServerUrlState getServerUrlState() {
      return this.serverUrlState;
   }

   public final AccountEntry getSessionModel() {
      return this.sessionModel;
   }

   public final UsernameState getUsernameState() {
      return this.usernameState;
   }

   /**
    * Folds the fields with multiplier 31 in the order equals checks them, so states that are equal
    * hash equally. Each nullable field adds 0 when null.
    */
   @Override
   public int hashCode() {
      // Covers the first nine fields through allowAutoLogin. The trailing * 31 makes room for the
      // next term, the nullable payload.
      int result = ((((((((this.authScreenType.hashCode() * 31 + Boolean.hashCode(this.isAccountListLoading)) * 31 + Boolean.hashCode(this.isLoading)) * 31 + this.serverUrlState.hashCode()) * 31 + this.usernameState.hashCode()) * 31 + this.passwordState.hashCode()) * 31 + this.databaseState.hashCode()) * 31 + this.databaseHolder.hashCode()) * 31 + Integer.hashCode(this.allowAutoLogin)) * 31;
      Credentials payload = this.loginModelPayload;
      // The payload contributes 0 when null; then accountList, which is never null, is folded in.
      int withPayload = ((result + (payload == null ? 0 : payload.hashCode())) * 31 + this.accountList.hashCode()) * 31;
      AccountEntry session = this.sessionModel;
      int withSession = (withPayload + (session == null ? 0 : session.hashCode())) * 31;
      ErrorMessageSource errorMessage = this.inlineErrorMessage;
      // inlineErrorMessage, then queue, close the fold. queue needs no null guard because every
      // construction path checks it.
      return (withSession + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31 + this.queue.hashCode();
   }

   public final boolean isAccountListLoading() {
      return this.isAccountListLoading;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   /**
    * Lists all 14 fields in constructor order as name=value, using each field's own toString; null
    * fields print as null.
    */
   @Override
   public String toString() {
      AuthScreenType authScreenType = this.authScreenType;
      boolean isAccountListLoading = this.isAccountListLoading;
      boolean isLoading = this.isLoading;
      ServerUrlState serverUrlState = this.serverUrlState;
      UsernameState usernameState = this.usernameState;
      RememberPasswordState passwordState = this.passwordState;
      DatabaseState databaseState = this.databaseState;
      DatabaseHolder databaseHolder = this.databaseHolder;
      int allowAutoLogin = this.allowAutoLogin;
      Credentials loginModelPayload = this.loginModelPayload;
      List accountList = this.accountList;
      AccountEntry sessionModel = this.sessionModel;
      ErrorMessageSource inlineErrorMessage = this.inlineErrorMessage;
      MessageQueue queue = this.queue;
      return "AuthUiState(authScreenType=" + authScreenType + ", isAccountListLoading=" + isAccountListLoading + ", isLoading=" + isLoading + ", serverUrlState=" + serverUrlState + ", usernameState=" + usernameState + ", passwordState=" + passwordState + ", databaseState=" + databaseState + ", databaseHolder=" + databaseHolder + ", allowAutoLogin=" + allowAutoLogin + ", loginModelPayload=" + loginModelPayload + ", accountList=" + accountList + ", sessionModel=" + sessionModel + ", inlineErrorMessage=" + inlineErrorMessage + ", queue=" + queue + ")";
   }
}
