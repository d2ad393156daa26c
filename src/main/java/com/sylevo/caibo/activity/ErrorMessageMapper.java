/*
 * Maps numeric error codes to string resource ids from the shared resource library so callers can
 * show a localized message; any code without a case returns 0, which is not a valid resource id.
 */
package com.sylevo.caibo.activity;

import com.sylevo.reslib.R;

public class ErrorMessageMapper
{
	public static int getErrorStringRes(int errorCode)
	{
		switch (errorCode)
		{
		// Codes 602 and 603 share one message; the others each map to their own string.
		case 601:
			return R.string.netfail;
		case 602:
		case 603:
			return R.string.netnotconnection;
		case 604:
			return R.string.server_fail;
		case 605:
			return R.string.err_notexistsuser;
		case 26369:
			return R.string.blogid_not_exist;
		case 1025:
			return R.string.bindemailfail;
		case 769:
			return R.string.bindmobilfail;
		case 99589:
			return R.string.getforcastinfofail;
		case 99845:
			return R.string.getbetinfofail;
		case 99077:
			return R.string.gethotstarfail;
		case 1281:
			return R.string.trytimeout;
		case 1282:
			return R.string.getfail;
		case 1283:
			return R.string.usernothing;
		case 1284:
			return R.string.mismatching;
		case 1285:
			return R.string.usernull;
		case 1286:
			return R.string.numbernull;
		case -1:
			return R.string._fail;
		default:
			break;
		}

		// Callers should check for 0 before passing the result to getString.
		return 0;
	}
}
