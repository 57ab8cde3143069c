/*
 * Stores four repositories in public final fields so the home screen can read them directly; no
 * observing or transforming happens in this class. The constructor passes each argument to n6.e.i
 * with its parameter name before storing it, and the fields never change after construction.
 */
package app.home2;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDataProvider;
import cz.alrenex.a4e.model.repository.UserRepository;

/**
 * Holds the repositories the home screen observes: the user's program, sessions happening now,
 * friends' programs, the latest news and the signed-in user.
 */
public final class HomeViewModel extends DisposableViewModel {
    public final SessionDataProvider sessionDataProvider;
    public final ProgramRepository programRepository;
    public final NewsRepository newsRepository;
    public final UserRepository userRepository;

    public HomeViewModel(SessionDataProvider sessionDataProvider, ProgramRepository programRepository, NewsRepository newsRepository, UserRepository userRepository) {
        n6.e.i(sessionDataProvider, "sessionDataProvider");
        n6.e.i(programRepository, "programRepository");
        n6.e.i(newsRepository, "newsRepository");
        n6.e.i(userRepository, "userRepository");
        this.sessionDataProvider = sessionDataProvider;
        this.programRepository = programRepository;
        this.newsRepository = newsRepository;
        this.userRepository = userRepository;
    }
}
