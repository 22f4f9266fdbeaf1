/*
 * Builds TagViewModel instances from three stored providers, and create only stores them. Each
 * get() asks for the Application and the TagRepository, constructs the view model through
 * newInstance, then fetches SharePrefs and passes it with the finished instance to
 * BaseViewModel_MembersInjector.injectSharePrefs. The constructor therefore runs before that value
 * is supplied.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.TagRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagViewModel_Factory implements Factory<TagViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TagRepository> repositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Private, so create is the only way in; no provider is called here.
  private TagViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TagRepository> repositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public TagViewModel get() {
    TagViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static TagViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TagRepository> repositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new TagViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider);
  }

  // Builds from ready values alone and leaves out the SharePrefs step that get() performs
  // afterwards.
  public static TagViewModel newInstance(Application application, TagRepository repository) {
    return new TagViewModel(application, repository);
  }
}
