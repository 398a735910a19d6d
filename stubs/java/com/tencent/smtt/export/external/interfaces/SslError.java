// Stand-in for Tencent X5's SslError (com.tencent.smtt.export.external.interfaces): see
// com.tencent.smtt.sdk.WebView for why X5 is replaced. Stands for the SSL error of a page, which the
// callers only answer through the SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public class SslError {
}
