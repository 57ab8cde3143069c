package td

typealias b_2 = io.reactivex.disposables.Disposable
