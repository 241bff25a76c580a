package unnamed

/**
 * An extra the home screen's banners can be given (CategoryFragment.pendingResult, handed to
 * BannerHost); the app binds none, so the Optional stays empty.
 */
interface CategoryResult
