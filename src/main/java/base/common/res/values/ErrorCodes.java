/*
 * Declares one integer constant that other code can refer to.
 */
package base.common.res.values;

public final class ErrorCodes {

  public static final int common_google_play_services_unknown_issue = 2131623972;
}
