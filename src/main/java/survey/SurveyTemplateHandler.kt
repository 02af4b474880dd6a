package survey

/**
 * What builds a survey template's view, under the name the survey interstitial's members injector
 * gives it (its one implementation is [survey.view.SurveyViewProvider]).
 */
typealias SurveyTemplateHandler = SurveyViewFactory
