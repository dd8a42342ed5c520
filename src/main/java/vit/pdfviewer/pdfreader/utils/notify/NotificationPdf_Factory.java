/*
 * Supplies NotificationPdf instances for Dagger, building each one from the Context that its
 * provider yields. create wraps a provider in a factory, get resolves the Context on every call,
 * and newInstance runs the constructor, so each get returns a fresh object.
 */
package vit.pdfviewer.pdfreader.utils.notify;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPdf_Factory implements Factory<NotificationPdf> {
  private final Provider<Context> contextProvider;

  public NotificationPdf_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPdf get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationPdf_Factory create(Provider<Context> contextProvider) {
    return new NotificationPdf_Factory(contextProvider);
  }

  public static NotificationPdf newInstance(Context context) {
    return new NotificationPdf(context);
  }
}
